/*
 * The "Message" table's model is ChatMessage2 (the class SundayRealmModule lists and the mediator maps to that table;
 * its fields carry MessageRealmProxy's column names). Message names the same class.
 */
package unnamed

typealias Message = ChatMessage2
