/*
 * STAND-IN for Flutter's io.flutter.view.FlutterNativeView (the v1-embedding handle of a running
 * Flutter engine; the Flutter engine is not served by any registry). Only the type is used: the
 * activity hooks pass it to their view-destroy listeners.
 */
package io.flutter.view;

public class FlutterNativeView {
}
