/*
 * Upgrades a stored Realm database, schema and data together, from the version found on disk to
 * the newest layout, one version step at a time. migrate runs a long chain of blocks, each guarded
 * by version == N; each block changes the schema and usually ends with version++, so the next
 * block runs in the same call and one old database passes through every later step in order.
 * Blocks change classes through RealmObjectSchema calls and rewrite existing rows with transform
 * callbacks; those callbacks are the static helpers after migrate. Some helpers only set a
 * default, while others query the DynamicRealm to link, create or delete objects. The order
 * matters throughout: a field must exist before a transform writes it, and an old field is removed
 * only after its values have been read.
 */
package unnamed;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmSchema;
import io.realm.Sort;

import java.io.File;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import io.realm.RealmList;
import io.realm.RealmResults;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Realm's migration callback. The class has no fields: every step works on the
 * DynamicRealm it is handed, and the helpers below are static methods, so nothing is shared
 * between calls except through the database itself.
 */
public final class AppRealmMigration implements RealmMigration {

    // Upgrades the schema one version at a time, starting from the stored version.
    @Override
    public void migrate(DynamicRealm realm, long version, long newVersion) {

        // The log call comes before the null check, so even a call with a null realm is recorded.
        // newVersion is read only here; how far the chain of blocks goes depends on version
        // matching each block, not on newVersion.
        Logger2.instance.log(new MigrationCallback(version, newVersion));

        // With no realm there is no schema to change, so the method returns before any block runs.
        if (realm == null)
            return;
        // One RealmSchema handle serves every block. schema.get returns null when a class is not
        // stored, which is why most blocks check for null before adding fields to it.
        RealmSchema schema = realm.getSchema();

        // Each block handles exactly one stored version and then increments it, so a database at
        // version 1 falls through every block below it in turn; for example, a stored version 5
        // skips blocks 1 to 4 and then runs 5, 6, 7 and onward. Each block therefore works on the
        // schema that all earlier blocks have already left behind.
        if (version == 1L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                // addField returns the same RealmObjectSchema, so field is the Conversation schema
                // itself, and the transform that follows visits every stored Conversation.
                RealmObjectSchema field = conversation.addField("dismissTime", long.class);
                if (field != null) {
                    // initDismissTime puts Long.MAX_VALUE in every existing row. Block 30 renames
                    // this field to expireAt, and block 171 turns exactly that value into null.
                    field.transform(record -> {
                        initDismissTime(record);
                    });
                }
            }

            // schema.create adds a new class with no rows. userPublicId is its required primary
            // key, so there is at most one tag per user id.
            RealmObjectSchema contactTag = schema.create("ContactTag");
            if (contactTag != null) {
                contactTag.addField("userPublicId", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            }

            if (contactTag != null) {
                // REQUIRED makes the String column non-nullable, which is why the init helpers
                // write an empty string rather than null.
                RealmObjectSchema field = contactTag.addField("name", String.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initName(record);
                    });
                }
            }

            if (contactTag != null) {
                RealmObjectSchema field = contactTag.addField("pinyin", String.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        clearPinyin(record);
                    });
                }
            }

            if (contactTag != null) {
                RealmObjectSchema field = contactTag.addField("color", String.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initColor(record);
                    });
                }
            }

            // Contact gets a pinyins column here; block 170 later reads it as the fallback value
            // for sortPinyin.
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                RealmObjectSchema field = contact.addField("pinyins", String.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        clearPinyins(record);
                    });
                }
            }
            if (contact != null) {
                // An object link in Realm is nullable, so every existing Contact starts with no
                // ContactTag attached.
                contact.addRealmObjectField("contactTag", contactTag);
            }

            // Moving version from 1 to 2 makes the next block run in this same call.
            version++;
        }

        if (version == 2L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                // isBlocked is a primitive boolean; clearIsBlocked writes false explicitly to
                // every existing Contact.
                RealmObjectSchema field = contact.addField("isBlocked", boolean.class);
                if (field != null) {
                    field.transform(record -> {
                        clearIsBlocked(record);
                    });
                }
            }
            version++;
        }

        if (version == 3L) {
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                // Every existing Shot is marked valid = true. findShotMessages later filters on
                // shot.valid, so Shot rows that already exist stay eligible for that query.
                RealmObjectSchema field = shot.addField("valid", boolean.class);
                if (field != null) {
                    field.transform(record -> {
                        setValid(record);
                    });
                }
            }
            version++;
        }

        if (version == 4L) {
            RealmObjectSchema contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                // The REQUIRED string starts as an empty string for every ContactRelation; block
                // 208 removes this column again.
                RealmObjectSchema field = contactRelation.addField("mobileContactHashToName", String.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initMobileContactHashToName(record);
                    });
                }
            }
            version++;
        }

        if (version == 5L) {
            RealmObjectSchema localSetting = schema.get("LocalSetting");
            if (localSetting != null) {
                RealmObjectSchema field = localSetting.addField("haveRequestContactPermission", boolean.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initHaveRequestContactPermission(record);
                    });
                }
            }
            version++;
        }

        // Conversation gets direct links to Contact and Group. Both are filled by matching the
        // stored contactId against the publicId of each class.
        if (version == 6L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            RealmObjectSchema contact = schema.get("Contact");
            // requireNonNull throws NullPointerException when Contact or Group is absent, which
            // ends the migration with an error, since a link field needs an existing target class.
            Objects.requireNonNull(contact);
            RealmObjectSchema group = schema.get("Group");
            Objects.requireNonNull(group);
            if (conversation != null) {
                RealmObjectSchema field = conversation.addRealmObjectField("contact", contact);
                if (field != null) {
                    field.transform(record -> {
                        // linkContact queries the realm for a match, which is why the lambda
                        // captures realm as well as the record. A conversation with no matching
                        // Contact gets a null link.
                        linkContact(realm, record);
                    });
                }
            }
            if (conversation != null) {
                // Both links are looked up with the same contactId. Later, setLatestMessage and
                // setNewestUnreadShotMessage treat a non-null group link as marking a group chat.
                RealmObjectSchema field = conversation.addRealmObjectField("group", group);
                if (field != null) {
                    field.transform(record -> {
                        linkGroup(realm, record);
                    });
                }
            }
            version++;
        }

        if (version == 7L) {
            RealmObjectSchema stickerGroup = schema.get("StickerGroup");
            if (stickerGroup != null) {
                // Every existing StickerGroup gets sortIndex 0, so they all start with the same
                // sort position.
                RealmObjectSchema field = stickerGroup.addField("sortIndex", int.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initSortIndex(record);
                    });
                }
            }
            version++;
        }

        if (version == 8L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                // Existing messages are set visible = true, so messages stored before this step
                // keep visible set after it.
                RealmObjectSchema field = message.addField("visible", boolean.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initVisible(record);
                    });
                }
            }
            // RealmString wraps one string together with its own string id. The toIds list below
            // and, later, LPRoom.memberIds and StorySubset use it as a list of objects.
            RealmObjectSchema realmString = schema.create("RealmString");
            realmString.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            // addField returns the schema, so the transform chained on it runs addDefaultValue for
            // each RealmString, setting value to an empty string.
            realmString.addField("value", String.class, FieldAttribute.REQUIRED).transform(record -> {
                addDefaultValue(record);
            });
            // MultiSendTask is created here. Later blocks add many columns to it, SendTaskWrapper
            // and FriendReqSendTask hold lists of it, and collectPendingSendTasks queries it.
            RealmObjectSchema multiSendTask = schema.create("MultiSendTask");
            multiSendTask.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            RealmObjectSchema field = multiSendTask.addField("assets", String.class, FieldAttribute.REQUIRED);
            if (field != null) {
                field.transform(record -> {
                    clearAssets(record);
                });
            }
            RealmObjectSchema field2 = multiSendTask.addField("mask", String.class, FieldAttribute.REQUIRED);
            if (field2 != null) {
                field2.transform(record -> {
                    clearMask(record);
                });
            }
            RealmObjectSchema field3 = multiSendTask.addField("preview", String.class, FieldAttribute.REQUIRED);
            if (field3 != null) {
                field3.transform(record -> {
                    clearPreview(record);
                });
            }
            RealmObjectSchema field4 = multiSendTask.addField("status", int.class, FieldAttribute.REQUIRED);
            if (field4 != null) {
                field4.transform(record -> {
                    resetStatus(record);
                });
            }
            RealmObjectSchema shot = schema.get("Shot");
            // The shot and story links below need their target classes, so a missing Shot or Story
            // ends the migration with NullPointerException instead of creating a broken link.
            Objects.requireNonNull(shot);
            multiSendTask.addRealmObjectField("shot", shot);

            RealmObjectSchema story = schema.get("Story");
            Objects.requireNonNull(story);
            multiSendTask.addRealmObjectField("story", story);

            RealmObjectSchema message2 = schema.get("Message");
            Objects.requireNonNull(message2);
            // messages is a list link to Message objects. toIds, on the next line, uses the
            // RealmString wrapper class created at the start of this block.
            multiSendTask.addRealmListField("messages", message2);

            multiSendTask.addRealmListField("toIds", realmString);

            // toIdCount starts at 0 through resetToIdCount; collectPendingSendTasks later selects
            // only tasks whose toIdCount is greater than 1.
            RealmObjectSchema field8 = multiSendTask.addField("toIdCount", int.class, FieldAttribute.REQUIRED);
            if (field8 != null) {
                field8.transform(record -> {
                    resetToIdCount(record);
                });
            }

            RealmObjectSchema field10 = multiSendTask.addField("createdAt", long.class, FieldAttribute.REQUIRED);
            if (field10 != null) {
                field10.transform(record -> {
                    resetCreatedAt(record);
                });
            }

            version++;
        }

        if (version == 9L) {
            // Image is keyed by url here. Block 50 replaces that key with a random string id.
            RealmObjectSchema image = schema.create("Image");
            image.addField("url", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            image.addField("thumbnailUrl", String.class, FieldAttribute.REQUIRED).transform(record -> {
                clearThumbnailUrl(record);
            });
            image.addField("width", int.class, FieldAttribute.REQUIRED).transform(record -> {
                resetWidth(record);
            });
            image.addField("height", int.class, FieldAttribute.REQUIRED).transform(record -> {
                resetHeight(record);
            });
            image.addField("fileSize", int.class, FieldAttribute.REQUIRED).transform(record -> {
                resetFileSize(record);
            });
            image.addField("primaryColor", String.class, FieldAttribute.REQUIRED).transform(record -> {
                initPrimaryColor(record);
            });
            // localPath and localThumbnailPath start empty. Block 74 reads them to derive
            // resFileName and thumbnailFileName, and then removes them.
            image.addField("localPath", String.class, FieldAttribute.REQUIRED).transform(record -> {
                initLocalPath(record);
            });
            image.addField("localThumbnailPath", String.class, FieldAttribute.REQUIRED).transform(record -> {
                initLocalThumbnailPath(record);
            });

            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                // Message gains a list of Image objects, empty for every existing message.
                message.addRealmListField("images", image);
            }

            version++;
        }

        if (version == 10L) {
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                // otherSeq starts at 0 for every existing Group through initOtherSeq.
                RealmObjectSchema field = group.addField("otherSeq", long.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initOtherSeq(record);
                    });
                }
            }
            version++;
        }

        if (version == 11L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                // initShotRead marks every existing message's shot as already read (true), so only
                // shots stored after this step can count as unread.
                RealmObjectSchema field = message.addField("shotRead", boolean.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initShotRead(record);
                    });
                }
            }
            if (message != null) {
                // shotReadUids is a list of plain strings, empty for every existing message.
                message.addRealmListField("shotReadUids", String.class);
            }
            version++;
        }

        if (version == 12L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                // shotReadCount starts at 0 on every Message, and shotReadSeq starts at 0 on every
                // Group.
                RealmObjectSchema field = message.addField("shotReadCount", long.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initShotReadCount(record);
                    });
                }
            }
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                RealmObjectSchema field = group.addField("shotReadSeq", long.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initShotReadSeq(record);
                    });
                }
            }
            version++;
        }

        if (version == 13L) {
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                // The three invite fields start as empty strings and 0. Block 15 later multiplies
                // inviteCodeCreatedAt by 1000, which leaves 0 unchanged, and block 60 removes it.
                RealmObjectSchema field = group.addField("inviteCode", String.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        resetInviteCode(record);
                    });
                }
            }
            if (group != null) {
                RealmObjectSchema field = group.addField("inviteText", String.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        resetInviteText(record);
                    });
                }
            }
            if (group != null) {
                RealmObjectSchema field = group.addField("inviteCodeCreatedAt", long.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initInviteCodeCreatedAt(record);
                    });
                }
            }
            version++;
        }

        if (version == 14L) {
            RealmObjectSchema group = schema.get("Group");
            // This return leaves migrate entirely, so when Group is missing none of the blocks
            // from 15 onward run.
            if (group == null) {
                return;
            }
            // copyActiveUserIds copies the existing userPublicIds list into activeUserIds. The
            // source list itself stays until block 179 removes it.
            RealmObjectSchema field = group.addRealmListField("activeUserIds", String.class);
            if (field != null) {
                field.transform(record -> {
                    copyActiveUserIds(record);
                });
            }
            RealmObjectSchema contact = schema.get("Contact");
            Objects.requireNonNull(contact);
            // For each id in userPublicIds, createStrangerContacts reuses the matching Contact or
            // creates a new stranger Contact, and then appends it to members. The members list
            // keeps the order of userPublicIds, and an id that is repeated there is added more
            // than once.
            group.addRealmListField("members", contact).transform(record -> {
                createStrangerContacts(realm, record);
            });
            version++;
        }

        // Multiplies stored times by 1000 in eight classes; for example, createdAt 1,600,000,000
        // becomes 1,600,000,000,000. The version++ at the end of this block makes sure this runs
        // only once per database; running it a second time would scale the values by 1,000,000.
        if (version == 15L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.transform(record -> {
                    // The Contact rows created by createStrangerContacts in block 14 store
                    // System.currentTimeMillis() / 1000, and they are scaled here together with
                    // the older rows.
                    scaleTimestampsToMillis(record);
                });
            }
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.transform(record -> {
                    scaleCreatedUpdatedAtMillis(record);
                });
            }
            RealmObjectSchema friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.transform(record -> {
                    scaleCreatedAtToMillis(record);
                });
            }
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                // Group scaling includes inviteCodeCreatedAt, which block 13 initialised to 0, so
                // that value stays 0.
                group.transform(record -> {
                    scaleCreatedUpdatedInviteToMillis(record);
                });
            }
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.transform(record -> {
                    scaleCreatedUpdatedAtToMillis(record);
                });
            }
            RealmObjectSchema multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.transform(record -> {
                    scaleCreatedAtSeconds(record);
                });
            }
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                shot.transform(record -> {
                    scaleCreatedUpdatedAtSecondsToMillis(record);
                });
            }
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                story.transform(record -> {
                    scaleAllTimesToMillis(record);
                });
            }
            version++;
        }

        if (version == 16L) {
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                // kicked starts false for every existing Group.
                RealmObjectSchema field = group.addField("kicked", boolean.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        clearKicked(record);
                    });
                }
            }
            version++;
        }

        if (version == 17L) {
            // ChatSetting is keyed by a string id. Contact and Group each get a link to it, and
            // migrateChatFlag in block 84 reads its flag.
            RealmObjectSchema chatSetting = schema.create("ChatSetting");
            chatSetting.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            RealmObjectSchema field = chatSetting.addField("flag", long.class, FieldAttribute.REQUIRED);
            if (field != null) {
                field.transform(record -> {
                    // setFlagOne writes flag 1 into each ChatSetting row.
                    setFlagOne(record);
                });
            }

            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                // The new chatSetting link is set to null explicitly on every Contact, and on
                // every Group two statements below.
                RealmObjectSchema field2 = contact.addRealmObjectField("chatSetting", chatSetting);
                if (field2 != null) {
                    field2.transform(record -> {
                        removeChatSetting(record);
                    });
                }
            }

            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                RealmObjectSchema field3 = group.addRealmObjectField("chatSetting", chatSetting);
                if (field3 != null) {
                    field3.transform(record -> {
                        removeChatSettingAlt(record);
                    });
                }
            }
            if (group != null) {
                // Group gets its own pinyins string, empty at first through clearPinyinList.
                RealmObjectSchema field4 = group.addField("pinyins", String.class, FieldAttribute.REQUIRED);
                if (field4 != null) {
                    field4.transform(record -> {
                        clearPinyinList(record);
                    });
                }
            }
            version++;
        }

        if (version == 18L) {
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                // Every existing Story is marked valid, in the same way Shot was in block 3.
                RealmObjectSchema field = story.addField("valid", boolean.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        markValid(record);
                    });
                }
            }
            version++;
        }

        if (version == 19L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                RealmObjectSchema field = contact.addField("rawAvatarUrl", String.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        // copyContactAvatar looks up a Contact with the same publicId as the
                        // record being transformed, so the record itself can be the match; the
                        // avatar of the first match is copied into rawAvatarUrl, or an empty
                        // string is stored when nothing matches.
                        copyContactAvatar(realm, record);
                    });
                }
            }
            version++;
        }

        if (version == 20L) {
            // StoryAlbum is keyed by a long id. Its list link to Story needs that class, so a
            // missing Story ends the migration with NullPointerException.
            RealmObjectSchema storyAlbum = schema.create("StoryAlbum");
            storyAlbum.addField("id", long.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            storyAlbum.addField("contactId", String.class, FieldAttribute.REQUIRED);
            storyAlbum.addField("createdAt", long.class, FieldAttribute.REQUIRED);
            storyAlbum.addField("name", String.class, FieldAttribute.REQUIRED);

            RealmObjectSchema story = schema.get("Story");
            Objects.requireNonNull(story);
            storyAlbum.addRealmListField("stories", story);

            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                // These required Contact fields start at 0 or an empty string. No transform fills
                // them from older data.
                contact.addField("gender", int.class, FieldAttribute.REQUIRED);
                contact.addField("birthday", long.class, FieldAttribute.REQUIRED);
                contact.addField("userSettingFlags", long.class, FieldAttribute.REQUIRED);
                contact.addField("color", String.class, FieldAttribute.REQUIRED);
                contact.addField("score", int.class, FieldAttribute.REQUIRED);
                contact.addField("description", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 21L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                // The userPreference link is removed from Contact, and then the UserPreference
                // class and all its rows are removed from the schema.
                contact.removeField("userPreference");
            }
            schema.remove("UserPreference");
            version++;
        }

        if (version == 22L) {
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                // Added without REQUIRED, a String field is nullable, so existing shots get null
                // primaryColor.
                shot.addField("primaryColor", String.class);
            }
            version++;
        }

        if (version == 23L) {
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("textPopConfigId", String.class);
            }
            version++;
        }

        if (version == 24L) {
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                // A boxed Integer field without REQUIRED is nullable, so existing shots get null
                // cdnFileType rather than 0.
                shot.addField("cdnFileType", Integer.class);
            }
            if (shot != null) {
                shot.addField("cdnFileKey", String.class);
            }
            version++;
        }

        if (version == 25L) {
            RealmObjectSchema storyAlbum = schema.get("StoryAlbum");
            if (storyAlbum != null) {
                storyAlbum.addField("cover", String.class, FieldAttribute.REQUIRED);
                storyAlbum.addField("order", int.class, FieldAttribute.REQUIRED);
                storyAlbum.addField("hasMoreStories", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 26L) {
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                // With REQUIRED, even a boxed Integer becomes non-nullable, so existing groups get
                // 0.
                group.addField("groupMojiId", Integer.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 27L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addRealmListField("mojiParams", String.class);
            }
            version++;
        }

        if (version == 28L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                // byte[] fields added without REQUIRED are nullable and start as null.
                message.addField("unknownMsgBody", byte[].class);
            }
            version++;
        }

        if (version == 29L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            RealmObjectSchema group = schema.get("Group");
            RealmObjectSchema contact = schema.get("Contact");

            if (conversation != null) {
                // Boolean with REQUIRED is non-nullable. The three helpers in this block set
                // isValidToUse to true on every Conversation, Group and Contact.
                RealmObjectSchema field = conversation.addField("isValidToUse", Boolean.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        markValidToUse(record);
                    });
                }
            }
            if (group != null) {
                RealmObjectSchema field = group.addField("isValidToUse", Boolean.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        markValidToUseAlt(record);
                    });
                }
            }
            if (contact != null) {
                RealmObjectSchema field = contact.addField("isValidToUse", Boolean.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        markValidToUse2(record);
                    });
                }
            }
            version++;
        }

        if (version == 30L) {
            // QiyuUserEntity is keyed by userId. Block 127 removes the whole class again.
            RealmObjectSchema qiyuUser = schema.create("QiyuUserEntity");
            qiyuUser.addField("userId", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);

            RealmObjectSchema contact = schema.get("Contact");
            // Like the Group check in block 14, this return ends migrate, so a database without
            // Contact runs no block after this one.
            if (contact == null) {
                return;
            }

            qiyuUser.addRealmObjectField("contact", contact);
            qiyuUser.addField("starTime", long.class, FieldAttribute.REQUIRED);
            qiyuUser.addField("expireTime", long.class, FieldAttribute.REQUIRED);
            qiyuUser.addField("order", long.class, FieldAttribute.REQUIRED);
            qiyuUser.addField("status", int.class, FieldAttribute.REQUIRED);

            RealmObjectSchema storyAlbum = schema.get("StoryAlbum");
            Objects.requireNonNull(storyAlbum);
            qiyuUser.addRealmListField("albums", storyAlbum);
            // viewedAlbumIds is a list of nullable Long values rather than objects.
            qiyuUser.addRealmListField("viewedAlbumIds", Long.class);

            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                // Conversation ids become non-nullable, and token and scene are added before the
                // key is rewritten. scene is a new int column, so it reads 0 for every existing
                // row.
                conversation.setRequired("id", true);
                conversation.addField("token", String.class, FieldAttribute.REQUIRED);
                conversation.addField("scene", int.class, FieldAttribute.REQUIRED);
                // Realm does not allow the value of a primary-key field to change, so the key is
                // dropped first. That lets appendIdSuffix rewrite id, and addPrimaryKey restores
                // the key afterwards.
                conversation.removePrimaryKey();
                conversation.transform(record -> {
                    // With scene still 0, an id such as "u123" becomes "u123##0". Every id gets
                    // the same suffix, so ids that were unique before stay unique when the key is
                    // added back.
                    appendIdSuffix(record);
                });
                // contactId is removed only after block 6 used it to fill the contact and group
                // links, and dismissTime keeps its values under the new name expireAt.
                conversation.removeField("contactId");
                conversation.renameField("dismissTime", "expireAt");
                conversation.addPrimaryKey("id");
            }
            version++;
        }

        if (version == 31L) {
            RealmObjectSchema contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("inviteCode", String.class, FieldAttribute.REQUIRED);
                contactRelation.addField("emailContactHash", String.class, FieldAttribute.REQUIRED);
                contactRelation.addField("groupId", String.class, FieldAttribute.REQUIRED);
                contactRelation.addField("fromExpertUser", boolean.class, FieldAttribute.REQUIRED);
                contactRelation.addField("isNew", boolean.class, FieldAttribute.REQUIRED);
                // One transform on the class sets all five new ContactRelation fields at once
                // through initInviteDefaults, so it has to come after all five addField calls.
                contactRelation.transform(record -> {
                    initInviteDefaults(record);
                });
            }

            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("subscribed", boolean.class, FieldAttribute.REQUIRED);
                // subscribed starts false. Block 242 reads it to set relationStatus, and block 244
                // removes it.
                contact.transform(record -> {
                    initSubscribed(record);
                });
            }
            version++;
        }

        if (version == 32L) {
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                // Block 46 removes shotEditDetails and block 52 adds it again as an empty nullable
                // byte array.
                shot.addField("shotEditDetails", byte[].class);
            }
            version++;
        }

        if (version == 33L) {
            // ShotExtra is keyed by a string id. Shot links to it below, and its geoFilterId
            // column is removed in block 90.
            RealmObjectSchema shotExtra = schema.create("ShotExtra");
            shotExtra.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            shotExtra.addField("geoFilterId", String.class);
            shotExtra.addField("beauty", Boolean.class);

            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                RealmObjectSchema field = shot.addRealmObjectField("shotExtra", shotExtra);
                if (field != null) {
                    field.transform(record -> {
                        // removeShotExtra sets the new link to null on every existing Shot.
                        removeShotExtra(record);
                    });
                }
            }
            version++;
        }

        if (version == 34L) {
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                // A primitive int added without REQUIRED is still non-nullable in Realm, so
                // readCount starts at 0.
                story.addField("readCount", int.class);
            }
            version++;
        }

        if (version == 35L) {
            RealmObjectSchema remoteBadge = schema.create("RemoteBadge");
            remoteBadge.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            remoteBadge.addField("style", Integer.class);
            remoteBadge.addField("scene", Integer.class);
            remoteBadge.addField("deadline", Integer.class);
            remoteBadge.addField("minBuild", Integer.class);
            remoteBadge.addField("maxBuild", Integer.class);
            remoteBadge.addField("payload", byte[].class);
            // The badge's read flag starts false through initRead. Block 49 replaces it with
            // readState.
            remoteBadge.addField("read", boolean.class, FieldAttribute.REQUIRED).transform(record -> {
                initRead(record);
            });
            version++;
        }

        if (version == 36L) {
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("duration", float.class);
            }
            version++;
        }

        if (version == 37L) {
            RealmObjectSchema contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                RealmObjectSchema field = contactRelation.addField("isParty", Boolean.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        // A ContactRelation row gets isParty true exactly when some Contact has a
                        // publicId equal to the relation's id.
                        computeIsParty(realm, record);
                    });
                }
            }
            version++;
        }

        if (version == 38L) {
            RealmObjectSchema localSetting = schema.get("LocalSetting");
            if (localSetting != null) {
                // The remoteConfig column and its stored values are dropped from LocalSetting.
                localSetting.removeField("remoteConfig");
            }
            version++;
        }

        if (version == 39L) {
            // BGM is keyed by a string id. Contact and StoryAlbum refer to it only through a plain
            // bgmId string, not a link.
            RealmObjectSchema bgm = schema.create("BGM");
            bgm.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            bgm.addField("bgmUrl", String.class, FieldAttribute.REQUIRED);
            bgm.addField("thumbnailUrl", String.class, FieldAttribute.REQUIRED);
            bgm.addField("title", String.class, FieldAttribute.REQUIRED);
            bgm.addField("album", String.class, FieldAttribute.REQUIRED);
            bgm.addField("artist", String.class, FieldAttribute.REQUIRED);
            bgm.addField("composer", String.class, FieldAttribute.REQUIRED);
            bgm.addField("genre", String.class, FieldAttribute.REQUIRED);
            bgm.addField("year", int.class, FieldAttribute.REQUIRED);
            bgm.addField("bpm", int.class, FieldAttribute.REQUIRED);
            bgm.addField("hash", String.class, FieldAttribute.REQUIRED);

            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("bgmId", String.class, FieldAttribute.REQUIRED);
            }
            RealmObjectSchema storyAlbum = schema.get("StoryAlbum");
            if (storyAlbum != null) {
                storyAlbum.addField("bgmId", String.class, FieldAttribute.REQUIRED);
            }
            RealmObjectSchema bgmGenre = schema.create("BGMGenre");
            bgmGenre.addField("name", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            bgmGenre.addField("coverUrl", String.class, FieldAttribute.REQUIRED);
            bgmGenre.addField("seq", int.class, FieldAttribute.REQUIRED);

            // This is the same StoryAlbum schema fetched a second time; storyCount is added next
            // to the bgmId added above.
            RealmObjectSchema storyAlbum2 = schema.get("StoryAlbum");
            if (storyAlbum2 != null) {
                storyAlbum2.addField("storyCount", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 40L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("voiceRanges", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 41L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                RealmObjectSchema field = shotExtra.addField("videoVolume", float.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        // Existing ShotExtra rows get videoVolume 1.0 and bgmVolume 0.5 through
                        // the two init helpers.
                        initVideoVolume(record);
                    });
                }
                RealmObjectSchema field2 = shotExtra.addField("bgmVolume", float.class, FieldAttribute.REQUIRED);
                if (field2 != null) {
                    field2.transform(record -> {
                        initBgmVolume(record);
                    });
                }
            }
            version++;
        }

        if (version == 42L) {
            RealmObjectSchema bgm = schema.get("BGM");
            if (bgm != null) {
                bgm.addField("genreGroup", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 43L) {
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                story.addField("deleted", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 44L) {
            RealmObjectSchema multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addField("sendingData", byte[].class);
            }
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                shot.transform(record -> {
                    // The shot type numbers are renumbered in place: 1 becomes 0, 2 becomes 1, and
                    // every other value becomes -1 (see remapShotType).
                    remapShotType(record);
                });
            }
            version++;
        }

        if (version == 45L) {
            RealmObjectSchema multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addField("taskFrom", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 46L) {
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                // shotEditDetails is dropped together with its data, and maskMeta is added as a
                // nullable byte array.
                shot.removeField("shotEditDetails");
                shot.addField("maskMeta", byte[].class);
            }
            version++;
        }

        if (version == 47L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("backgroundColor", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 48L) {
            RealmObjectSchema sticker = schema.get("Sticker");
            if (sticker != null) {
                sticker.addRealmListField("animationStyles", byte[].class);
            }
            version++;
        }

        if (version == 49L) {
            RealmObjectSchema remoteBadge = schema.get("RemoteBadge");
            if (remoteBadge != null) {
                // read is removed before readState is added, and initReadState does not look at
                // the old value, so every stored badge ends up with the STATE_OWN_CLICKED ordinal.
                remoteBadge.removeField("read");
                RealmObjectSchema field2 = remoteBadge.addField("readState", int.class);
                if (field2 != null) {
                    field2.transform(record -> {
                        initReadState(record);
                    });
                }
            }
            version++;
        }

        if (version == 50L) {
            RealmObjectSchema image = schema.get("Image");
            if (image != null) {
                // removePrimaryKey returns the Image schema, so field, field2 and transformed
                // below all refer to Image. The old url key stops being the primary key while the
                // url column itself stays.
                RealmObjectSchema field = image.removePrimaryKey();
                if (field != null) {
                    RealmObjectSchema field2 = field.addField("id", String.class, FieldAttribute.REQUIRED);
                    if (field2 != null) {
                        RealmObjectSchema transformed = field2.transform(record -> {
                            // Each Image gets a random UUID string as id. Because the values are
                            // unique, the index and the primary key added next can be built over
                            // existing rows.
                            initRandomId(record);
                        });
                        if (transformed != null) {
                            RealmObjectSchema indexed = transformed.addIndex("id");
                            if (indexed != null)
                                indexed.addPrimaryKey("id");
                        }
                    }
                    RealmObjectSchema field3 = field.addField("createdAt", long.class, FieldAttribute.REQUIRED);
                    if (field3 != null) {
                        field3.transform(record -> {
                            // createdAt starts at 0 for every existing Image.
                            initCreatedAt(record);
                        });
                    }
                }
            }
            version++;
        }

        if (version == 51L) {
            RealmObjectSchema sticker = schema.get("Sticker");
            if (sticker != null) {
                sticker.addField("color", String.class);
                sticker.addField("flags", int.class);
            }
            version++;
        }

        if (version == 52L) {
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                // shotEditDetails comes back as an empty nullable field; the bytes removed in
                // block 46 are not restored.
                shot.addField("shotEditDetails", byte[].class);
            }
            version++;
        }

        if (version == 53L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("mobile", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 54L) {
            // UserDetailInfo is keyed by publicId. Contact links to it below, and that link starts
            // null on every contact through removeUserDetailInfo.
            RealmObjectSchema userDetailInfo = schema.create("UserDetailInfo");
            userDetailInfo.addField("publicId", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            RealmObjectSchema field = userDetailInfo.addField("weChatBound", Boolean.class, FieldAttribute.REQUIRED);
            if (field != null) {
                field.transform(record -> {
                    // weChatBound is a non-null Boolean set to false; newUserTaskStepFlags is set
                    // to Long.MAX_VALUE, which has all 63 non-sign bits set.
                    initWeChatBound(record);
                });
            }
            RealmObjectSchema field2 = userDetailInfo.addField("newUserTaskStepFlags", Long.class, FieldAttribute.REQUIRED);
            if (field2 != null) {
                field2.transform(record -> {
                    initNewUserTaskStepFlags(record);
                });
            }
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                RealmObjectSchema field4 = contact.addRealmObjectField("userDetailInfo", userDetailInfo);
                if (field4 != null) {
                    field4.transform(record -> {
                        removeUserDetailInfo(record);
                    });
                }
            }
            version++;
        }

        if (version == 55L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("extraUnread", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 56L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("requirement", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 57L) {
            RealmObjectSchema friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.addField("reason", int.class, FieldAttribute.REQUIRED);
                friendRequest.addField("mobileContactHash", String.class);
                friendRequest.addField("emailContactHash", String.class);
                friendRequest.addField("weChatName", String.class);
                // commonFriendCount changes from a required int to a nullable Integer. A temporary
                // column takes the converted values, the old column is removed, and then the
                // temporary one is renamed, so the name stays the same while the type changes.
                RealmObjectSchema friendCount = friendRequest.addField("commonFriendCountTmp", Integer.class);
                if (friendCount != null) {
                    friendCount.transform(record -> {
                        // migrateCommonFriendCount turns a count of 0 into null and keeps any
                        // other count; for example, 3 stays 3.
                        migrateCommonFriendCount(record);
                    });
                }
                friendRequest.removeField("commonFriendCount");
                friendRequest.renameField("commonFriendCountTmp", "commonFriendCount");
            }
            version++;
        }

        if (version == 58L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                // The same swap pattern, without a rename: flags move from a required long to a
                // nullable Long named userSettingFlagsV2, and 0 becomes null. Block 20 added
                // userSettingFlags with the value 0, so contacts that never got a non-zero value
                // end up with null.
                RealmObjectSchema newField = contact.addField("userSettingFlagsV2", Long.class);
                if (newField != null) {
                    newField.transform(record -> {
                        copyUserSettingFlags(record);
                    });
                }
                contact.removeField("userSettingFlags");
            }
            version++;
        }

        if (version == 59L) {
            RealmObjectSchema contactTag = schema.get("ContactTag");
            if (contactTag != null) {
                // Both tag colours are derived from the old color string added in block 1: bgColor
                // copies it, and textColor becomes FFFFFF when color is non-empty or stays empty
                // otherwise.
                RealmObjectSchema newField = contactTag.addField("bgColor", String.class, FieldAttribute.REQUIRED);
                if (newField != null) {
                    newField.transform(record -> {
                        deriveBgColor(record);
                    });
                }
                RealmObjectSchema newField2 = contactTag.addField("textColor", String.class, FieldAttribute.REQUIRED);
                if (newField2 != null) {
                    newField2.transform(record -> {
                        deriveTextColor(record);
                    });
                }
            }
            version++;
        }

        if (version == 60L) {
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                // inviteCodeExpireAt starts at 0, and the old inviteCodeCreatedAt is dropped
                // without being converted.
                group.addField("inviteCodeExpireAt", long.class, FieldAttribute.REQUIRED);
                group.removeField("inviteCodeCreatedAt");
            }
            version++;
        }

        if (version == 61L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addRealmListField("multiMojiParams", String.class);
            }
            version++;
        }

        if (version == 62L) {
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("shotSubType", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 63L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("subtype", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 64L) {
            RealmObjectSchema shopping = schema.create("Shopping");
            shopping.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            shopping.addField("price", String.class, FieldAttribute.REQUIRED);
            // addRealmListField returns the Shopping schema itself, so shoppingWithImages is
            // Shopping and WebPage.shopping below links to the Shopping class.
            RealmObjectSchema shoppingWithImages = shopping.addRealmListField("images", String.class);

            RealmObjectSchema webPage = schema.create("WebPage");
            webPage.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            webPage.addField("url", String.class, FieldAttribute.REQUIRED);
            webPage.addField("displayUrl", String.class, FieldAttribute.REQUIRED);
            webPage.addField("title", String.class, FieldAttribute.REQUIRED);
            webPage.addField("text", String.class, FieldAttribute.REQUIRED);
            webPage.addField("favicon", String.class, FieldAttribute.REQUIRED);
            webPage.addField("image", String.class);
            webPage.addField("author", String.class);
            webPage.addField("jumpUrl", String.class);
            // In the same way, webPageWithShopping is the WebPage schema, which becomes the target
            // of Message.webPage.
            RealmObjectSchema webPageWithShopping = webPage.addRealmObjectField("shopping", shoppingWithImages);

            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addRealmObjectField("webPage", webPageWithShopping);
            }

            RealmObjectSchema multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                // containsWebPage starts false for every stored send task.
                multiSendTask.addField("containsWebPage", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 65L) {
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                // The three new file-name columns are filled from the old absolute paths by
                // deriveFileNames, and only then are the path columns removed, since the transform
                // reads them.
                shot.addField("shotResFileName", String.class, FieldAttribute.REQUIRED);
                shot.addField("maskFileName", String.class, FieldAttribute.REQUIRED);
                shot.addField("thumbnailFileName", String.class, FieldAttribute.REQUIRED);
                shot.transform(record -> {
                    deriveFileNames(record);
                });
                shot.removeField("localVideoPath");
                shot.removeField("localMaskPath");
                shot.removeField("localPreviewPath");
            }
            version++;
        }

        if (version == 66L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                RealmObjectSchema newField = message.addField("localMsgType", Integer.class);
                if (newField != null) {
                    // Both transforms read the old type column, so removeField("type") has to come
                    // after them. mapLocalMsgType keeps only the two notice kinds and stores null
                    // for all others.
                    newField.transform(record -> {
                        mapLocalMsgType(record);
                    });
                }
                // mapServerType maps each old type to a server number; for example, STICKER and
                // REFER_BY_STICKER both give 4, and any unlisted type gives 0.
                message.addField("serverType", int.class, FieldAttribute.REQUIRED).transform(record -> {
                    mapServerType(record);
                });
                message.removeField("type");
                message.removeField("mojiParams");
            }
            version++;
        }

        if (version == 67L) {
            RealmObjectSchema messageReaction = schema.create("MessageReaction");
            // Each chained addField returns the MessageReaction schema, so reactionFields is that
            // class. Block 82 moves its data into Reaction and then removes it.
            RealmObjectSchema reactionFields = messageReaction.addField("key", String.class, FieldAttribute.REQUIRED)
                    .addField("userPublicId", String.class, FieldAttribute.REQUIRED)
                    .addField("createdAt", long.class, FieldAttribute.REQUIRED);

            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addRealmListField("reactions", reactionFields);
                message.addField("modified", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 68L) {
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("uploadShotKey", String.class);
                shot.transform(record -> {
                    // computeShotRead runs on every Shot: shotRead becomes true when read is true,
                    // and otherwise only when greetingStories is absent or empty.
                    computeShotRead(record);
                });
            }
            version++;
        }

        if (version == 69L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("saved", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 70L) {
            RealmObjectSchema video = schema.create("Video");
            // Video gets the same kind of media columns as Image, plus an isCompressing flag that
            // block 72 turns into status.
            if (video != null) {
                video.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
                video.addField("width", int.class, FieldAttribute.REQUIRED);
                video.addField("height", int.class, FieldAttribute.REQUIRED);
                video.addField("fileSize", long.class, FieldAttribute.REQUIRED);
                video.addField("primaryColor", String.class, FieldAttribute.REQUIRED);
                video.addField("duration", float.class, FieldAttribute.REQUIRED);
                video.addField("url", String.class, FieldAttribute.REQUIRED);
                video.addField("thumbnailUrl", String.class, FieldAttribute.REQUIRED);
                video.addField("localThumbnailPath", String.class, FieldAttribute.REQUIRED);
                video.addField("localPath", String.class, FieldAttribute.REQUIRED);
                video.addField("createdAt", long.class, FieldAttribute.REQUIRED);
                video.addField("isCompressing", boolean.class, FieldAttribute.REQUIRED);
                video.addField("resolution", int.class, FieldAttribute.REQUIRED).transform(record -> {
                    // initResolution writes the VideoResolution.P480 ordinal into resolution.
                    initResolution(record);
                });
            }

            RealmObjectSchema image = schema.get("Image");
            if (image != null) {
                image.addField("isCompressing", boolean.class, FieldAttribute.REQUIRED);
            }

            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addRealmObjectField("video", video);
            }
            version++;
        }

        if (version == 71L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("inMemory", boolean.class, FieldAttribute.REQUIRED);
            }

            RealmQuery<DynamicRealmObject> query = realm.where("Message");
            if (query != null) {
                // Deletes every Message whose localMsgType equals the NEW_GROUP notice ordinal,
                // which is the value mapLocalMsgType wrote in block 66 for old NEW_GROUP messages.
                query.equalTo("localMsgType", ChatMessage2.NoticeType.NEW_GROUP.ordinal());
                RealmResults results = query.findAll();
                if (results != null) {
                    results.deleteAllFromRealm();
                }
            }
            version++;
        }

        if (version == 72L) {
            RealmObjectSchema video = schema.get("Video");
            if (video != null) {
                RealmObjectSchema field = video.addField("status", int.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        // isCompressing becomes a status number on both Video and Image: true
                        // gives 1 and false gives 3. The flag is removed only after the transform
                        // has read it.
                        mapCompressStatus(record);
                    });
                }
                video.removeField("isCompressing");
            }

            RealmObjectSchema image = schema.get("Image");
            if (image != null) {
                RealmObjectSchema field = image.addField("status", int.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        setStatusByCompressing(record);
                    });
                }
                image.removeField("isCompressing");
            }
            version++;
        }

        if (version == 73L) {
            RealmObjectSchema latestMessage = schema.get("Message");
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                // Each conversation's latestMessage is set through findLastMessage, which uses the
                // group link to choose between the group query and the one-to-one query.
                conversation.addRealmObjectField("latestMessage", latestMessage).transform(record -> {
                    setLatestMessage(realm, record);
                });
            }
            version++;
        }

        if (version == 74L) {
            RealmObjectSchema video = schema.get("Video");
            if (video != null) {
                video.addField("uploadKey", String.class, FieldAttribute.REQUIRED);
                video.addField("resFileName", String.class, FieldAttribute.REQUIRED);
                video.addField("thumbnailFileName", String.class, FieldAttribute.REQUIRED);
                video.transform(record -> {
                    // fillResourceFileNames reads localPath and localThumbnailPath, so those
                    // columns are removed only after the transform has run.
                    fillResourceFileNames(record);
                });
                video.removeField("localPath");
                video.removeField("localThumbnailPath");
            }

            RealmObjectSchema image = schema.get("Image");
            if (image != null) {
                image.addField("uploadKey", String.class, FieldAttribute.REQUIRED);
                image.addField("resFileName", String.class, FieldAttribute.REQUIRED);
                image.addField("thumbnailFileName", String.class, FieldAttribute.REQUIRED);
                image.transform(record -> {
                    // Image uses fillResourceFileNamesLegacy, whose body is the same as the Video
                    // helper.
                    fillResourceFileNamesLegacy(record);
                });
                image.removeField("localPath");
                image.removeField("localThumbnailPath");
            }
            version++;
        }

        if (version == 75L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addRealmObjectField("newestUnreadShotMessage", schema.get("Message")).transform(record -> {
                    // setNewestUnreadShotMessage links each conversation to its newest unread shot
                    // message found by findShotMessages, or to null when none matches.
                    setNewestUnreadShotMessage(realm, record);
                });
            }
            version++;
        }

        if (version == 76L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("textDraft", String.class);
                // textDraftUpdateAt is added here and removed again in block 77; block 83 adds a
                // long textDraftUpdatedAt in its place.
                conversation.addField("textDraftUpdateAt", Long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 77L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.removeField("textDraftUpdateAt");
            }
            version++;
        }

        if (version == 78L) {
            RealmObjectSchema mention = schema.create("Mention");
            if (mention != null) {
                mention.addField("location", int.class, FieldAttribute.REQUIRED);
                mention.addField("length", int.class, FieldAttribute.REQUIRED);
                mention.addField("userPublicId", String.class, FieldAttribute.REQUIRED);
            }

            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                // Mention was created a few lines earlier, so schema.get returns it here and the
                // list link has a target.
                message.addRealmListField("mentions", schema.get("Mention"));
            }
            version++;
        }

        if (version == 79L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addRealmListField("emojiKeys", String.class);
            }
            version++;
        }

        if (version == 80L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                // These renames only change the spelling of the column names; the stored counts
                // are kept.
                conversation.renameField("unReadCount", "unreadCount");
                conversation.renameField("shotUnReadCount", "shotUnreadCount");
                RealmObjectSchema message = schema.get("Message");
                if (message != null) {
                    // The new link starts null on every conversation.
                    conversation.addRealmObjectField("latestMessageThatHasRepliedOrMentionedMe", message);
                }
            }
            version++;
        }

        if (version == 81L) {
            RealmObjectSchema mention = schema.get("Mention");
            if (mention != null) {
                mention.addField("start", int.class, FieldAttribute.REQUIRED);
                mention.addField("end", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 82L) {
            RealmObjectSchema userReaction = schema.create("UserReaction");
            if (userReaction != null) {
                userReaction.addField("userPublicId", String.class, FieldAttribute.REQUIRED);
                userReaction.addField("groupPublicId", String.class, FieldAttribute.REQUIRED);
                userReaction.addField("reactionTime", long.class, FieldAttribute.REQUIRED);
            }

            // Reaction is keyed by a string id, which migrateReactionsOld fills with a random
            // UUID.
            RealmObjectSchema reaction = schema.create("Reaction");
            if (reaction != null) {
                reaction.addField("id", String.class, FieldAttribute.REQUIRED);
                reaction.addPrimaryKey("id");
                reaction.addField("key", String.class, FieldAttribute.REQUIRED);
                reaction.addField("createdAt", long.class, FieldAttribute.REQUIRED);
                reaction.addRealmListField("userReactions", userReaction);
                reaction.addField("lastReactionCount", int.class, FieldAttribute.REQUIRED);
                reaction.addRealmObjectField("latestUserReaction", userReaction);
            }

            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                // The old list is renamed first so the name reactions is free for the new list
                // type. The transform then reads reactionsOld and writes reactions, after which
                // the old list and the MessageReaction class are removed.
                message.renameField("reactions", "reactionsOld");
                message.addRealmListField("reactions", reaction);
                message.transform(record -> {
                    migrateReactionsOld(realm, record);
                });
                message.removeField("reactionsOld");
            }

            schema.remove("MessageReaction");
            version++;
        }

        if (version == 83L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("textDraftUpdatedAt", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 84L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                RealmObjectSchema isPinned = conversation.addField("isPinned", boolean.class, FieldAttribute.REQUIRED);
                if (isPinned != null) {
                    isPinned.transform(record -> {
                        // migrateChatFlag receives realm, so each Conversation can be checked against
                        // other stored records.
                        migrateChatFlag(realm, record);
                    });
                }
            }
            version++;
        }

        if (version == 85L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("lastActiveTime", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 86L) {
            // Version 86 changes nothing; the block only advances version so that block 87 runs.
            version++;
        }

        if (version == 87L) {
            RealmObjectSchema groupEmojiSetting = schema.create("GroupEmojiSetting");
            RealmObjectSchema groupEmojiSettingWithParams;
            if (groupEmojiSetting == null) {
                groupEmojiSettingWithParams = null;
            } else {
                groupEmojiSetting.addField("emojiKey", String.class, FieldAttribute.REQUIRED);
                groupEmojiSetting.addField("background", String.class, FieldAttribute.REQUIRED);
                // addRealmListField returns the schema, so groupEmojiSettingWithParams is
                // GroupEmojiSetting and becomes the target of GroupSetting.groupEmojiSetting.
                groupEmojiSettingWithParams = groupEmojiSetting.addRealmListField("params", String.class);
            }

            RealmObjectSchema groupSetting = schema.create("GroupSetting");
            RealmObjectSchema groupSettingWithFlag;
            if (groupSetting == null) {
                groupSettingWithFlag = null;
            } else {
                Objects.requireNonNull(groupEmojiSettingWithParams);
                groupSetting.addRealmObjectField("groupEmojiSetting", groupEmojiSettingWithParams);
                // groupSettingWithFlag is the GroupSetting schema; requireNonNull below stops the
                // migration if it could not be created.
                groupSettingWithFlag = groupSetting.addField("flag", Long.class, FieldAttribute.REQUIRED);
            }

            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                Objects.requireNonNull(groupSettingWithFlag);
                group.addRealmObjectField("groupSetting", groupSettingWithFlag);
            }

            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("extraPayload", byte[].class);
            }
            version++;
        }

        if (version == 88L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                // Conversation.mentions is a list of raw byte arrays, separate from
                // Message.mentions, which links Mention objects.
                conversation.addRealmListField("mentions", byte[].class);
            }
            version++;
        }

        if (version == 89L) {
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                group.addField("readTime", long.class, FieldAttribute.REQUIRED);
                group.addField("latestReadTime", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 90L) {
            RealmObjectSchema shotInfo = schema.create("ShotInfo");
            shotInfo.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            shotInfo.addField("geoFilterId", String.class);
            shotInfo.addField("geoPoint", byte[].class);
            // addField returns the ShotInfo schema, so poi is ShotInfo and Shot.shotInfo links to
            // it.
            RealmObjectSchema poi = shotInfo.addField("poi", byte[].class);

            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                shot.addRealmObjectField("shotInfo", poi);
            }

            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                // The geoFilterId values stored in ShotExtra are dropped, not copied into the new
                // ShotInfo class.
                shotExtra.removeField("geoFilterId");
            }
            version++;
        }

        if (version == 91L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                // extraUnread becomes nullable; the values already stored are kept.
                message.setNullable("extraUnread", true);
            }
            version++;
        }

        if (version == 92L) {
            // LocalCommand is keyed by localId, and its payload is a non-nullable byte array.
            RealmObjectSchema localCommand = schema.create("LocalCommand");
            localCommand.addField("localId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            localCommand.addField("type", int.class, FieldAttribute.REQUIRED);
            localCommand.addField("payload", byte[].class, FieldAttribute.REQUIRED);
            localCommand.addField("createdAt", long.class, FieldAttribute.REQUIRED);
            localCommand.addField("status", int.class, FieldAttribute.REQUIRED);
            localCommand.addField("deadline", long.class, FieldAttribute.REQUIRED);
            localCommand.addField("uri", String.class, FieldAttribute.REQUIRED);
            localCommand.addField("sendingId", String.class, FieldAttribute.REQUIRED);
            version++;
        }

        if (version == 93L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("taskId", String.class);
            }
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                story.addField("taskId", String.class);
            }
            version++;
        }

        if (version == 94L) {
            RealmObjectSchema image = schema.get("Image");
            if (image != null) {
                // uploadKey on Image and Video becomes nullable, next to a new nullable
                // uploadThumbnailKey.
                image.setNullable("uploadKey", true);
                image.addField("uploadThumbnailKey", String.class);
            }
            RealmObjectSchema video = schema.get("Video");
            if (video != null) {
                video.setNullable("uploadKey", true);
                video.addField("uploadThumbnailKey", String.class);
            }
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("uploadThumbnailKey", String.class);
            }
            version++;
        }

        if (version == 95L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                // colorKey is added here and removed again in block 98.
                contact.addField("colorKey", String.class, FieldAttribute.REQUIRED);
            }
            RealmObjectSchema groupEmojiSetting = schema.get("GroupEmojiSetting");
            if (groupEmojiSetting != null) {
                groupEmojiSetting.addField("colorKey", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 96L) {
            RealmObjectSchema sendTaskWrapper = schema.create("SendTaskWrapper");
            if (sendTaskWrapper != null) {
                sendTaskWrapper.addField("id", String.class, FieldAttribute.REQUIRED);
                // The id is added as a plain required field first and then made the primary key in
                // a separate call.
                sendTaskWrapper.addPrimaryKey("id");
                sendTaskWrapper.addField("latestSentTaskId", String.class, FieldAttribute.REQUIRED);
                RealmObjectSchema multiSendTask = schema.get("MultiSendTask");
                Objects.requireNonNull(multiSendTask);
                sendTaskWrapper.addRealmListField("taskList", multiSendTask);
                sendTaskWrapper.addField("createdAt", long.class, FieldAttribute.REQUIRED);
                sendTaskWrapper.transform(record -> {
                    // collectPendingSendTasks puts the unfinished multi-target MultiSendTasks,
                    // oldest first, into taskList and stamps createdAt with the current time.
                    collectPendingSendTasks(realm, record);
                });
            }
            version++;
        }

        if (version == 97L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                // averageVoiceNumbers is a list of nullable Float values.
                shotExtra.addRealmListField("averageVoiceNumbers", Float.class);
            }
            version++;
        }

        if (version == 98L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.removeField("colorKey");
            }
            RealmObjectSchema groupEmojiSetting = schema.get("GroupEmojiSetting");
            if (groupEmojiSetting != null) {
                groupEmojiSetting.removeField("colorKey");
            }
            version++;
        }

        if (version == 99L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                RealmObjectSchema message = schema.get("Message");
                Objects.requireNonNull(message);
                // lastSendingMessage needs the Message class, so the migration stops with
                // NullPointerException if it is missing.
                conversation.addRealmObjectField("lastSendingMessage", message);
            }
            version++;
        }

        if (version == 100L) {
            // These two tracking classes are removed again in block 111.
            RealmObjectSchema clientTrackPointMap = schema.create("ClientTrackPointMap");
            clientTrackPointMap.addField("localId", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            clientTrackPointMap.addField("key", String.class, FieldAttribute.REQUIRED);
            clientTrackPointMap.addField("value", String.class, FieldAttribute.REQUIRED);

            RealmObjectSchema clientTrackPoint = schema.create("ClientTrackPoint");
            clientTrackPoint.addField("localId", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            clientTrackPoint.addField("timestamp", long.class, FieldAttribute.REQUIRED);
            clientTrackPoint.addField("type", int.class, FieldAttribute.REQUIRED);
            clientTrackPoint.addField("resUri", String.class);
            clientTrackPoint.addRealmListField("attrs", clientTrackPointMap);
            version++;
        }

        if (version == 101L) {
            RealmObjectSchema image = schema.get("Image");
            if (image != null) {
                // Image.fileSize moves from the int added in block 9 to a long through a temporary
                // column: copy, remove, rename. For example, an int of 2,000,000 is stored as the
                // long 2,000,000.
                RealmObjectSchema newField = image.addField("fileSizeTmp", long.class);
                if (newField != null) {
                    newField.transform(record -> {
                        copyFileSizeToTmp(record);
                    });
                }
                image.removeField("fileSize");
                image.renameField("fileSizeTmp", "fileSize");
            }

            RealmObjectSchema video = schema.get("Video");
            if (video != null) {
                // Video.fileSize was already a long. The same swap is done with
                // copyFileSizeToTmpLegacy, which reads it with getLong.
                RealmObjectSchema newField = video.addField("fileSizeTmp", long.class);
                if (newField != null) {
                    newField.transform(record -> {
                        copyFileSizeToTmpLegacy(record);
                    });
                }
                video.removeField("fileSize");
                video.renameField("fileSizeTmp", "fileSize");
            }
            version++;
        }

        if (version == 102L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                RealmObjectSchema message = schema.get("Message");
                Objects.requireNonNull(message);
                conversation.addRealmObjectField("lastFailedMessage", message);
            }
            version++;
        }

        if (version == 103L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("realCreateAt", long.class).transform(record -> {
                    // realCreateAt starts as a copy of each message's createdAt.
                    copyCreatedAtToRealCreateAt(record);
                });
            }
            version++;
        }

        if (version == 104L) {
            // ShotPreloadTrack and ShotWaitTrack are removed again in block 111.
            RealmObjectSchema shotPreloadTrack = schema.create("ShotPreloadTrack");
            shotPreloadTrack.addField("shotId", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            shotPreloadTrack.addField("contactId", String.class, FieldAttribute.REQUIRED);
            shotPreloadTrack.addField("played", boolean.class, FieldAttribute.REQUIRED);
            shotPreloadTrack.addField("createdAt", long.class, FieldAttribute.REQUIRED);
            version++;
        }

        if (version == 105L) {
            RealmObjectSchema shotWaitTrack = schema.create("ShotWaitTrack");
            shotWaitTrack.addField("shotId", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            shotWaitTrack.addField("shotType", int.class, FieldAttribute.REQUIRED);
            shotWaitTrack.addField("createdAt", long.class, FieldAttribute.REQUIRED);
            shotWaitTrack.addField("finishedAt", long.class, FieldAttribute.REQUIRED);
            shotWaitTrack.addField("abort", Boolean.class);
            version++;
        }

        if (version == 106L) {
            RealmObjectSchema friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                RealmObjectSchema story = schema.get("Story");
                if (story != null) {
                    // greetingStories starts as an empty list of Story links on each
                    // FriendRequest.
                    friendRequest.addRealmListField("greetingStories", story);
                }
            }
            version++;
        }

        if (version == 107L) {
            RealmObjectSchema friendReqSendTask = schema.create("FriendReqSendTask");
            friendReqSendTask.addField("userId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            friendReqSendTask.addField("scene", int.class, FieldAttribute.REQUIRED);
            friendReqSendTask.addField("createAt", long.class, FieldAttribute.REQUIRED);
            friendReqSendTask.addField("status", int.class, FieldAttribute.REQUIRED);
            // The shotSendTask list links MultiSendTask objects.
            friendReqSendTask.addRealmListField("shotSendTask", schema.get("MultiSendTask"));
            version++;
        }

        if (version == 108L) {
            RealmObjectSchema multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addField("isARollMode", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 109L) {
            RealmObjectSchema image = schema.get("Image");
            if (image != null) {
                image.addField("sendingData", byte[].class);
            }
            version++;
        }

        if (version == 110L) {
            RealmObjectSchema multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addField("type", int.class);
            }
            version++;
        }

        if (version == 111L) {
            // Removes the four tracking classes added in blocks 100, 104 and 105, together with
            // their rows.
            schema.remove("ShotPreloadTrack");
            schema.remove("ShotWaitTrack");
            schema.remove("ClientTrackPoint");
            schema.remove("ClientTrackPointMap");
            version++;
        }

        if (version == 112L) {
            // InviteCode is removed here and created again with a new layout in block 113, so any
            // stored codes are lost.
            schema.remove("InviteCode");
            version++;
        }

        if (version == 113L) {
            RealmObjectSchema inviteCode = schema.create("InviteCode");
            inviteCode.addField("code", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            inviteCode.addField("title", String.class, FieldAttribute.REQUIRED);
            inviteCode.addField("status", int.class, FieldAttribute.REQUIRED);
            inviteCode.addField("capacity", int.class, FieldAttribute.REQUIRED);
            inviteCode.addField("expiredAt", long.class, FieldAttribute.REQUIRED);
            inviteCode.addField("updatedAt", long.class, FieldAttribute.REQUIRED);
            version++;
        }

        if (version == 114L) {
            RealmObjectSchema inviteCode = schema.get("InviteCode");
            if (inviteCode != null) {
                inviteCode.removeField("updatedAt");
                // updatedAt is split into whole seconds and nanoseconds; both start at 0.
                inviteCode.addField("updatedAtSeconds", long.class, FieldAttribute.REQUIRED);
                inviteCode.addField("updatedAtNanos", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 115L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("needFriendRecommend", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 116L) {
            RealmObjectSchema remoteBadge = schema.get("RemoteBadge");
            if (remoteBadge != null) {
                remoteBadge.addField("createdAt", long.class, FieldAttribute.REQUIRED);
                remoteBadge.addField("updatedAt", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 117L) {
            RealmObjectSchema video = schema.get("Video");
            if (video != null) {
                video.addField("sendingData", byte[].class);
            }
            version++;
        }

        if (version == 118L) {
            RealmObjectSchema friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.addField("seq", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 119L) {
            // RemoteBadge is removed together with its rows, and block 130 creates it again with
            // the readState layout.
            schema.remove("RemoteBadge");
            version++;
        }

        if (version == 120L) {
            RealmObjectSchema contactTag = schema.get("ContactTag");
            if (contactTag != null) {
                contactTag.addField("bgColorKey", String.class, FieldAttribute.REQUIRED);
                contactTag.addField("textColorKey", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 121L) {
            RealmObjectSchema task = schema.get("MultiSendTask");
            if (task != null) {
                task.addField("isARollPreProcessingDone", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 122L) {
            RealmObjectSchema task = schema.get("MultiSendTask");
            if (task != null) {
                task.addField("aRollCaption", String.class);
            }
            version++;
        }

        if (version == 123L) {
            RealmObjectSchema task = schema.get("MultiSendTask");
            if (task != null) {
                task.removeField("isARollPreProcessingDone");
                task.addField("isProcessingDone", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 124L) {
            RealmObjectSchema task = schema.get("MultiSendTask");
            if (task != null) {
                task.addField("processingCostInMs", long.class, FieldAttribute.REQUIRED);
                task.addField("uploadCostInMs", long.class, FieldAttribute.REQUIRED);
                task.addField("sendMessageCost", long.class, FieldAttribute.REQUIRED);
                task.addField("sendStoryCost", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 125L) {
            RealmObjectSchema code = schema.get("InviteCode");
            if (code != null) {
                code.addField("localExpired", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 126L) {
            RealmObjectSchema task = schema.get("MultiSendTask");
            if (task != null) {
                task.addField("isARollVoiceDone", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 127L) {
            // QiyuUserEntity, created in block 30, is removed together with its rows.
            schema.remove("QiyuUserEntity");
            version++;
        }

        if (version == 128L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("clusterId", String.class, FieldAttribute.REQUIRED);
                // Each Message and each Story gets its own random UUID string as clusterId.
                message.transform(record -> {
                    assignRandomClusterId(record);
                });
            }
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                story.addField("clusterId", String.class, FieldAttribute.REQUIRED);
                story.transform(record -> {
                    assignClusterIdUuid(record);
                });
            }
            version++;
        }

        if (version == 129L) {
            RealmObjectSchema friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                RealmObjectSchema newField = friendRequest.addField("shotRead", boolean.class, FieldAttribute.REQUIRED);
                if (newField != null) {
                    newField.transform(record -> {
                        // A FriendRequest whose userOperation is 2 gets shotRead true; every other
                        // request keeps the default false.
                        migrateShotReadByOperation(record);
                    });
                }
            }
            version++;
        }

        if (version == 130L) {
            RealmObjectSchema remoteBadge = schema.create("RemoteBadge");
            remoteBadge.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            remoteBadge.addField("style", Integer.class);
            remoteBadge.addField("scene", Integer.class);
            remoteBadge.addField("deadline", Integer.class);
            remoteBadge.addField("minBuild", Integer.class);
            remoteBadge.addField("maxBuild", Integer.class);
            remoteBadge.addField("payload", byte[].class);
            remoteBadge.addField("readState", int.class);
            remoteBadge.addField("createdAt", long.class, FieldAttribute.REQUIRED);
            remoteBadge.addField("updatedAt", long.class, FieldAttribute.REQUIRED);
            version++;
        }

        if (version == 131L) {
            schema.remove("InviteCode");
            version++;
        }

        if (version == 132L) {
            RealmObjectSchema friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.transform(record -> {
                    // normalizeId cuts each FriendRequest id at the first "##", so "abc##2"
                    // becomes "abc", and an id without "##" is kept whole.
                    normalizeId(record);
                });
            }
            version++;
        }

        if (version == 133L) {
            RealmObjectSchema image = schema.get("Image");
            if (image != null) {
                // cdnType is a nullable Integer on Image, Video and Shot, so existing rows read
                // null.
                image.addField("cdnType", Integer.class);
            }
            RealmObjectSchema video = schema.get("Video");
            if (video != null) {
                video.addField("cdnType", Integer.class);
            }
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("cdnType", Integer.class);
            }
            version++;
        }

        if (version == 134L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("beautyLevelValue", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 135L) {
            RealmObjectSchema groupCode = schema.create("GroupCode");
            // GroupCode is keyed by groupId; expiredAt is a nullable Long.
            groupCode.addField("groupId", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            groupCode.addField("groupCode", String.class, FieldAttribute.REQUIRED);
            groupCode.addField("enable", boolean.class, FieldAttribute.REQUIRED);
            groupCode.addField("expiredAt", Long.class);
            version++;
        }

        if (version == 136L) {
            RealmObjectSchema task = schema.create("SavingShotTask");
            task.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            task.addField("shouldMerge", boolean.class, FieldAttribute.REQUIRED);
            // sendingDatas is a list of byte arrays, not object links.
            task.addRealmListField("sendingDatas", byte[].class);
            task.addField("status", int.class, FieldAttribute.REQUIRED);
            task.addField("createdAt", long.class, FieldAttribute.REQUIRED);
            task.addField("bgmId", String.class);
            version++;
        }

        if (version == 137L) {
            RealmObjectSchema task = schema.get("SavingShotTask");
            if (task != null) {
                task.addRealmListField("storyLocalIds", String.class);
                task.addField("saveAsPhoto", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 138L) {
            RealmObjectSchema image = schema.get("Image");
            if (image != null) {
                image.addField("isOrigin", boolean.class);
            }
            version++;
        }

        if (version == 139L) {
            RealmObjectSchema friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.addField("mobileContactRemarkName", String.class);
            }
            version++;
        }

        if (version == 140L) {
            RealmObjectSchema chatSetting = schema.get("ChatSetting");
            if (chatSetting != null) {
                chatSetting.addField("accent", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 141L) {
            RealmObjectSchema tag = schema.get("ContactTag");
            if (tag != null) {
                tag.addField("description", String.class, FieldAttribute.REQUIRED);
            }

            // SchoolInfo is created here, linked from Contact, and removed in block 172 when
            // Contact switches to schoolInfos byte arrays.
            RealmObjectSchema schoolInfo = schema.create("SchoolInfo");
            schoolInfo.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            schoolInfo.addField("name", String.class, FieldAttribute.REQUIRED);

            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                RealmObjectSchema field = contact.addRealmObjectField("schoolInfo", schoolInfo);
                if (field != null) {
                    field.transform(record -> {
                        // removeSchoolInfo sets the new link to null on every existing Contact.
                        removeSchoolInfo(record);
                    });
                }
                contact.addField("country", String.class, FieldAttribute.REQUIRED);
                contact.addField("province", String.class, FieldAttribute.REQUIRED);
                contact.addField("city", String.class, FieldAttribute.REQUIRED);
                contact.addField("company", String.class, FieldAttribute.REQUIRED);
                contact.addRealmListField("covers", String.class);
            }
            version++;
        }

        if (version == 142L) {
            // LKTag uses an int id as its primary key, and LKUser below lists these tags. Both
            // classes are removed in block 267.
            RealmObjectSchema tag = schema.create("LKTag");
            tag.addField("bgColorKey", String.class, FieldAttribute.REQUIRED);
            tag.addField("textColorKey", String.class, FieldAttribute.REQUIRED);
            tag.addField("name", String.class, FieldAttribute.REQUIRED);
            tag.addField("id", int.class, FieldAttribute.PRIMARY_KEY);

            RealmObjectSchema user = schema.create("LKUser");
            if (user != null) {
                RealmObjectSchema contact = schema.get("Contact");
                // LKUser links Contact and Shot, so either class missing ends the migration with
                // NullPointerException.
                Objects.requireNonNull(contact);
                user.addRealmObjectField("user", contact);
                user.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
                RealmObjectSchema shot = schema.get("Shot");
                Objects.requireNonNull(shot);
                user.addRealmListField("shots", shot);
                user.addField("replyToken", String.class, FieldAttribute.REQUIRED);
                user.addRealmListField("tags", tag);
            }

            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("cSceneValue", int.class, FieldAttribute.REQUIRED);
            }

            RealmObjectSchema contact2 = schema.get("Contact");
            if (contact2 != null) {
                contact2.addField("filterData", byte[].class);
            }
            version++;
        }

        if (version == 143L) {
            RealmObjectSchema user = schema.get("LKUser");
            if (user != null) {
                user.addField("status", int.class, FieldAttribute.REQUIRED);
                user.addRealmListField("taskIds", String.class);
                RealmObjectSchema story = schema.get("Story");
                Objects.requireNonNull(story);
                // fakeStories is a list link to Story, needed here for the same reason.
                user.addRealmListField("fakeStories", story);
            }

            RealmObjectSchema extra = schema.get("ShotExtra");
            if (extra != null) {
                extra.addField("subtitle", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 144L) {
            RealmObjectSchema user = schema.get("LKUser");
            if (user != null) {
                user.addField("needDisplay", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 145L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("lastDisplayTypingInAppNotificationTime", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 146L) {
            RealmObjectSchema friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.addField("localExpired", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 147L) {
            RealmObjectSchema user = schema.get("LKUser");
            if (user != null) {
                user.addField("sessionId", String.class, FieldAttribute.REQUIRED);
            }

            RealmObjectSchema retryTask = schema.create("NeedRetryTask");
            if (retryTask != null) {
                retryTask.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
                retryTask.addField("payload", byte[].class);
                retryTask.addField("typeValue", int.class, FieldAttribute.REQUIRED);
                retryTask.addField("status", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 148L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("interacted", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 149L) {
            RealmObjectSchema userDetailInfo = schema.get("UserDetailInfo");
            if (userDetailInfo != null) {
                userDetailInfo.addField("accent", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 150L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("lkAddFriendStatus", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 151L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("haveReceivedOtherMsg", boolean.class, FieldAttribute.REQUIRED);
                // This block advances version only inside the null check.
                version++;
            }
        }

        if (version == 152L) {
            RealmObjectSchema user = schema.get("LKUser");
            if (user != null) {
                user.addField("isSample", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 153L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("isAnimDo", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 154L) {
            // LPRoom is created only when absent; either way version advances, so a database that
            // already has the class continues with the next step.
            if (schema.get("LPRoom") == null) {
                RealmObjectSchema realmString = schema.get("RealmString");
                RealmObjectSchema lpRoom = schema.create("LPRoom");
                if (lpRoom != null) {
                    lpRoom.addField("id", String.class, FieldAttribute.REQUIRED).addPrimaryKey("id");
                    lpRoom.addField("name", String.class, FieldAttribute.REQUIRED);
                    lpRoom.addField("ownerId", String.class, FieldAttribute.REQUIRED);
                    // memberIds is a list of RealmString wrappers; realmString comes from block 8.
                    lpRoom.addRealmListField("memberIds", realmString);
                    lpRoom.addField("type", int.class, FieldAttribute.REQUIRED);
                    lpRoom.addField("isPublic", Boolean.class);
                    lpRoom.addField("status", int.class, FieldAttribute.REQUIRED);
                }
            }
            version++;
        }

        if (version == 155L) {
            RealmObjectSchema user = schema.get("LKUser");
            if (user != null) {
                user.addField("qualityValue", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 156L) {
            RealmObjectSchema friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                // The server text keeps its values under the name textFromServer, and textFromUser
                // starts null.
                friendRequest.renameField("text", "textFromServer");
                friendRequest.addField("textFromUser", String.class);
            }
            version++;
        }

        if (version == 157L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("status", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 158L) {
            RealmObjectSchema lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("someoneEntered", boolean.class, FieldAttribute.REQUIRED);
                lpRoom.addField("localId", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 159L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                // isSuperNew is dropped from Contact; createStrangerContacts still sets it, and
                // that helper runs only in block 14.
                contact.removeField("isSuperNew");
            }
            version++;
        }

        if (version == 160L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                // status, added to Contact in block 157, is dropped again here.
                contact.removeField("status");
            }
            version++;
        }

        if (version == 161L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("fromValue", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 162L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("popScore", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 163L) {
            RealmObjectSchema friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.addField("overrideAvatar", String.class);
            }
            version++;
        }

        if (version == 164L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("groupInviteCode", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 165L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("bgColorData", byte[].class);
            }
            version++;
        }

        if (version == 166L) {
            // Finds every saved message; for each one, the object its message link points to is
            // deleted first and then the saved message itself, before the saved column is removed
            // below.
            RealmQuery<DynamicRealmObject> savedQuery = realm.where("Message");
            savedQuery.equalTo("saved", Boolean.TRUE);
            Iterable messages = savedQuery.findAll();
            for (DynamicRealmObject record : (Iterable<DynamicRealmObject>) messages) {
                DynamicRealmObject linked = record.getObject("message");
                if (linked != null) {
                    linked.deleteFromRealm();
                }
                record.deleteFromRealm();
            }

            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                // After the deletions, three Message columns and Conversation.shotUnreadCount are
                // dropped.
                message.removeField("readUids");
                message.removeField("inMemory");
                message.removeField("saved");
            }

            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.removeField("shotUnreadCount");
            }
            version++;
        }

        if (version == 167L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("holdThePosition", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 168L) {
            RealmObjectSchema contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("recommendReason", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 169L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("hasMoreHistoryMsg", boolean.class, FieldAttribute.REQUIRED);
                conversation.transform(record -> {
                    initHasMoreHistoryMsg(record);
                });
            }
            version++;
        }

        if (version == 170L) {
            RealmObjectSchema contactTag = schema.get("ContactTag");
            if (contactTag != null) {
                // Every colour and name column that ContactTag had is removed; what remains is
                // userPublicId plus the new remark and remarkPinyin, which start empty.
                contactTag.removeField("name");
                contactTag.removeField("color");
                contactTag.removeField("pinyin");
                contactTag.removeField("bgColor");
                contactTag.removeField("textColor");
                contactTag.removeField("bgColorKey");
                contactTag.removeField("textColorKey");
                contactTag.addField("remark", String.class, FieldAttribute.REQUIRED);
                contactTag.addField("remarkPinyin", String.class, FieldAttribute.REQUIRED);
            }

            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                RealmObjectSchema newSortPinyin = contact.addField("sortPinyin", String.class, FieldAttribute.REQUIRED);
                if (newSortPinyin != null) {
                    newSortPinyin.transform(record -> {
                        // computeSortPinyin uses the tag's remarkPinyin unless it is missing or
                        // blank, and otherwise falls back to the contact's pinyins. Right after
                        // the step above every remarkPinyin is still empty, so existing contacts
                        // take their pinyins.
                        computeSortPinyin(record);
                    });
                }
            }
            version++;
        }

        if (version == 171L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                // expireAt is made nullable first so that clearExpireAtIfMax can store null in
                // place of the Long.MAX_VALUE sentinel that initDismissTime wrote in block 1.
                conversation.setNullable("expireAt", true);
                conversation.transform(record -> {
                    clearExpireAtIfMax(record);
                });
            }
            version++;
        }

        if (version == 172L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                // School and occupation data move to byte-array fields, and the old company string
                // and the schoolInfo link are dropped; then SchoolInfo itself is removed.
                contact.addRealmListField("schoolInfos", byte[].class);
                contact.addRealmListField("identities", String.class);
                contact.addField("occupation", byte[].class);
                contact.removeField("company");
                contact.removeField("schoolInfo");
            }
            schema.remove("SchoolInfo");
            version++;
        }

        if (version == 173L) {
            RealmObjectSchema userDetailInfo = schema.get("UserDetailInfo");
            if (userDetailInfo != null) {
                RealmObjectSchema field = userDetailInfo.addField("onboardingFlags", Long.class, FieldAttribute.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        // onboardingFlags starts at Long.MAX_VALUE, with all 63 non-sign bits set,
                        // as newUserTaskStepFlags did in block 54.
                        initOnboardingFlags(record);
                    });
                }
            }
            version++;
        }

        if (version == 174L) {
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                story.addRealmListField("doNotShareList", String.class);
            }
            version++;
        }

        if (version == 175L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("invalid", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 176L) {
            RealmObjectSchema contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                // The point column is dropped from ContactRelation.
                contactRelation.removeField("point");
            }
            version++;
        }

        if (version == 177L) {
            RealmObjectSchema lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("isLocked", boolean.class, FieldAttribute.REQUIRED);
                lpRoom.addField("primaryColor", String.class, FieldAttribute.REQUIRED);
                lpRoom.addField("secondColor", String.class, FieldAttribute.REQUIRED);
                lpRoom.addField("bgmId", String.class, FieldAttribute.REQUIRED);
                lpRoom.addField("emojiKey", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 178L) {
            RealmObjectSchema recommendation = schema.create("Recommendation");
            recommendation.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            recommendation.addField("userId", String.class, FieldAttribute.REQUIRED);
            recommendation.addField("overrideAvatar", String.class);
            recommendation.addField("text", String.class, FieldAttribute.REQUIRED);
            recommendation.addField("read", boolean.class, FieldAttribute.REQUIRED);
            recommendation.addField("greeted", boolean.class, FieldAttribute.REQUIRED);
            recommendation.addField("scene", int.class, FieldAttribute.REQUIRED);
            recommendation.addField("createdAt", long.class, FieldAttribute.REQUIRED);
            recommendation.addField("updatedAt", long.class, FieldAttribute.REQUIRED);
            recommendation.addField("order", long.class, FieldAttribute.REQUIRED);
            version++;
        }

        if (version == 179L) {
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                group.removeField("userPublicIds");
            }
            version++;
        }

        if (version == 180L) {
            RealmObjectSchema friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.addField("localDeleted", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 181L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("celebrity", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 182L) {
            RealmObjectSchema friendReqSendTask = schema.get("FriendReqSendTask");
            if (friendReqSendTask != null) {
                friendReqSendTask.addField("fromPage", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 183L) {
            RealmObjectSchema lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("latestJoinTime", long.class);
            }
            version++;
        }

        if (version == 184L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                // hasField makes this block skip the link when room already exists, so the block
                // has the same result whether or not the field is there.
                if (!message.hasField("room")) {
                    RealmObjectSchema lpRoom = schema.get("LPRoom");
                    Objects.requireNonNull(lpRoom);
                    message.addRealmObjectField("room", lpRoom);
                }
            }
            version++;
        }

        if (version == 185L) {
            RealmObjectSchema recommendation = schema.get("Recommendation");
            if (recommendation != null) {
                recommendation.addField("debugText", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 186L) {
            RealmObjectSchema recommendation = schema.get("Recommendation");
            if (recommendation != null) {
                recommendation.addField("isFromStory", boolean.class, FieldAttribute.REQUIRED);
                recommendation.addField("isFromOnboarding", boolean.class, FieldAttribute.REQUIRED);
                recommendation.addField("isFromAddFriend", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 187L) {
            RealmObjectSchema lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("themeColor", String.class, FieldAttribute.REQUIRED);
                lpRoom.addField("lastActiveTime", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 188L) {
            RealmObjectSchema contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.removeField("lastSettleTime");
            }
            version++;
        }

        if (version == 189L) {
            RealmObjectSchema recommendation = schema.get("Recommendation");
            if (recommendation != null) {
                recommendation.addField("storyOrder", long.class, FieldAttribute.REQUIRED);
                recommendation.addField("addFriendOrder", long.class, FieldAttribute.REQUIRED);
                // The old order values are kept under the name onboardingOrder, next to two new
                // order columns that start at 0.
                recommendation.renameField("order", "onboardingOrder");
            }
            version++;
        }

        if (version == 190L) {
            RealmObjectSchema lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("isValidToUse", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 191L) {
            RealmObjectSchema lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("isPinned", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 192L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("bgColorKey", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 193L) {
            RealmObjectSchema contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("publicStoryUserReportData", String.class);
            }
            version++;
        }

        if (version == 194L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("pendingSubscription", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 195L) {
            RealmObjectSchema lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("messageRoomId", String.class);
            }
            version++;
        }

        if (version == 196L) {
            RealmObjectSchema lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("onlineStartTime", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 197L) {
            RealmObjectSchema storyAlbum = schema.get("StoryAlbum");
            if (storyAlbum != null) {
                storyAlbum.addField("readTimes", int.class, FieldAttribute.REQUIRED);
                storyAlbum.addField("visibility", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 198L) {
            RealmObjectSchema referAlbum = schema.create("ReferAlbum");
            if (referAlbum != null) {
                referAlbum.addField("albumId", long.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
                referAlbum.addField("albumName", String.class, FieldAttribute.REQUIRED);
                // ReferAlbum links a single Story and is keyed by albumId here. Block 206 replaces
                // that key with a random string id.
                referAlbum.addRealmObjectField("story", schema.get("Story"));
            }

            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addRealmObjectField("referAlbum", referAlbum);
            }
            version++;
        }

        if (version == 199L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("beSubscribedCount", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 200L) {
            RealmObjectSchema contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("partyQueryMode", Integer.class);
            }
            version++;
        }

        if (version == 201L) {
            RealmObjectSchema storyAlbum = schema.get("StoryAlbum");
            if (storyAlbum != null) {
                storyAlbum.addField("onlyForExplore", boolean.class, FieldAttribute.REQUIRED);
                storyAlbum.addField("haveRead", boolean.class, FieldAttribute.REQUIRED);
                storyAlbum.addField("holdThePosition", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 202L) {
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                // A Story can link another Story, and a StoryAlbum through retweetFeatureAlbum;
                // both links start null.
                story.addRealmObjectField("retweetStory", story);
                story.addRealmObjectField("retweetFeatureAlbum", schema.get("StoryAlbum"));
            }
            version++;
        }

        if (version == 203L) {
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                // Story and Message each get an int version column starting at 0; it is unrelated
                // to the local version counter.
                story.addField("version", int.class, FieldAttribute.REQUIRED);
                story.addRealmListField("retweetUids", String.class);
            }
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("version", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 204L) {
            RealmObjectSchema referAlbum = schema.get("ReferAlbum");
            if (referAlbum != null) {
                referAlbum.addField("albumCreateAt", long.class, FieldAttribute.REQUIRED);
                referAlbum.addField("visibility", int.class);
            }
            version++;
        }

        if (version == 205L) {
            RealmObjectSchema savingShotTask = schema.get("SavingShotTask");
            if (savingShotTask != null) {
                savingShotTask.addField("exportToWeChatChannel", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 206L) {
            RealmObjectSchema referAlbum = schema.get("ReferAlbum");
            if (referAlbum != null) {
                // The same pattern as block 50: drop the key, add a required id, fill it with
                // random UUIDs through regenerateId, and make id the key again.
                referAlbum.removePrimaryKey();
                referAlbum.addField("id", String.class, FieldAttribute.REQUIRED);
                referAlbum.transform(record -> {
                    regenerateId(record);
                });
                referAlbum.addPrimaryKey("id");
            }
            version++;
        }

        if (version == 207L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addField("trackScene", Integer.class);
            }
            version++;
        }

        if (version == 208L) {
            RealmObjectSchema contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                // Seven ContactRelation columns are dropped together with their values.
                contactRelation.removeField("from");
                contactRelation.removeField("nearbyDistance");
                contactRelation.removeField("mobileContactHashToName");
                contactRelation.removeField("emailContactHash");
                contactRelation.removeField("groupId");
                contactRelation.removeField("fromExpertUser");
                contactRelation.removeField("inviteCode");
            }
            version++;
        }

        if (version == 209L) {
            RealmObjectSchema bgm = schema.get("BGM");
            if (bgm != null) {
                bgm.addField("hasChineseChar", Boolean.class);
                // As in block 151, version advances only when BGM exists.
                version++;
            }
        }

        if (version == 210L) {
            RealmObjectSchema contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                // exploreOrder is added to ContactRelation and StoryAlbum; block 220 removes the
                // ContactRelation copy.
                contactRelation.addField("exploreOrder", long.class, FieldAttribute.REQUIRED);
            }
            RealmObjectSchema storyAlbum = schema.get("StoryAlbum");
            if (storyAlbum != null) {
                storyAlbum.addField("exploreOrder", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 211L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("bgmEnable", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 212L) {
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                story.addField("retweetCount", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 213L) {
            RealmObjectSchema lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("groupId", String.class);
            }
            RealmObjectSchema lpUser = schema.create("LPUser");
            if (lpUser != null) {
                lpUser.addField("userPublicId", String.class, FieldAttribute.REQUIRED);
                lpUser.addPrimaryKey("userPublicId");
                lpUser.addField("topic", String.class);
            }
            version++;
        }

        if (version == 214L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("isBoomerang", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 215L) {
            RealmObjectSchema storyAlbum = schema.get("StoryAlbum");
            if (storyAlbum != null) {
                storyAlbum.addField("coverType", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 216L) {
            RealmObjectSchema message = schema.get("Message");
            if (message != null) {
                message.addRealmObjectField("retweetAlbum", schema.get("StoryAlbum"));
            }
            version++;
        }

        if (version == 217L) {
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                story.addRealmListField("storyTags", String.class);
            }
            version++;
        }

        if (version == 218L) {
            // TagDetail and TagStoryDetail are keyed by string ids; TagStoryDetail links a Contact
            // and a list of Story objects, and a missing class ends the migration with
            // NullPointerException.
            RealmObjectSchema tagDetail = schema.create("TagDetail");
            tagDetail.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            tagDetail.addField("tag", String.class, FieldAttribute.REQUIRED);
            tagDetail.addField("subtitle", String.class, FieldAttribute.REQUIRED);
            tagDetail.addField("levelEmojiKey", String.class, FieldAttribute.REQUIRED);

            RealmObjectSchema tagStoryDetail = schema.create("TagStoryDetail");
            tagStoryDetail.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            RealmObjectSchema contact = schema.get("Contact");
            Objects.requireNonNull(contact);
            tagStoryDetail.addRealmObjectField("user", contact);
            tagStoryDetail.addField("lastCreatedAt", long.class, FieldAttribute.REQUIRED);
            tagStoryDetail.addField("caption", String.class, FieldAttribute.REQUIRED);
            tagStoryDetail.addField("retweetCount", int.class, FieldAttribute.REQUIRED);
            RealmObjectSchema story = schema.get("Story");
            Objects.requireNonNull(story);
            tagStoryDetail.addRealmListField("stories", story);
            version++;
        }

        if (version == 219L) {
            RealmObjectSchema tagDetail = schema.get("TagDetail");
            if (tagDetail != null) {
                tagDetail.addField("thumbnailUrl", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 220L) {
            RealmObjectSchema contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                // score is a required double starting at 0.0; exploreOrder on ContactRelation is
                // dropped.
                contactRelation.addField("score", double.class, FieldAttribute.REQUIRED);
                contactRelation.removeField("exploreOrder");
            }
            version++;
        }

        if (version == 221L) {
            // LPUser, created in block 213, is removed with its rows.
            schema.remove("LPUser");
            version++;
        }

        if (version == 222L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("failedCount", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 223L) {
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                group.addField("isPublic", Boolean.class);
                group.addField("liveMembers", Integer.class);
                group.addRealmListField("tags", String.class);
            }
            version++;
        }

        if (version == 224L) {
            RealmObjectSchema recommendation = schema.get("Recommendation");
            if (recommendation != null) {
                recommendation.addField("lastShowOnLiveTime", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 225L) {
            // Three new tag classes; TagRetweetDetail links Contact, and TagStoryDetail gets a
            // list of TagRetweetDetail.
            RealmObjectSchema hotTagDetail = schema.create("HotTagDetail");
            if (hotTagDetail != null) {
                hotTagDetail.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
                hotTagDetail.addField("name", String.class, FieldAttribute.REQUIRED);
                hotTagDetail.addField("subtitle", String.class, FieldAttribute.REQUIRED);
                hotTagDetail.addField("thumbnailUrl", String.class, FieldAttribute.REQUIRED);
            }

            RealmObjectSchema featureAlbum = schema.create("TagFeatureStoryAlbum");
            if (featureAlbum != null) {
                featureAlbum.addField("albumId", long.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
                featureAlbum.addField("albumName", String.class, FieldAttribute.REQUIRED);
                featureAlbum.addField("username", String.class, FieldAttribute.REQUIRED);
                featureAlbum.addField("coverUrl", String.class, FieldAttribute.REQUIRED);
                featureAlbum.addField("readCount", String.class, FieldAttribute.REQUIRED);
            }

            RealmObjectSchema retweetDetail = schema.create("TagRetweetDetail");
            if (retweetDetail != null) {
                retweetDetail.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
                RealmObjectSchema contact = schema.get("Contact");
                Objects.requireNonNull(contact);
                retweetDetail.addRealmObjectField("user", contact);
                retweetDetail.addField("lastCreatedAt", long.class, FieldAttribute.REQUIRED);
                retweetDetail.addField("caption", String.class, FieldAttribute.REQUIRED);
            }

            RealmObjectSchema tagDetail = schema.get("TagDetail");
            if (tagDetail != null) {
                tagDetail.addField("isRecommend", boolean.class, FieldAttribute.REQUIRED);
            }

            RealmObjectSchema tagStoryDetail = schema.get("TagStoryDetail");
            if (tagStoryDetail != null) {
                RealmObjectSchema tagRetweetDetail = schema.get("TagRetweetDetail");
                Objects.requireNonNull(tagRetweetDetail);
                tagStoryDetail.addRealmListField("retweetDetails", tagRetweetDetail);
            }
            version++;
        }

        if (version == 226L) {
            RealmObjectSchema recommendation = schema.get("Recommendation");
            if (recommendation != null) {
                // lastShowOnLiveTime moves from Recommendation to Contact without copying values;
                // Contact rows start at 0.
                recommendation.removeField("lastShowOnLiveTime");
            }
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("lastShowOnLiveTime", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 227L) {
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                group.addField("isNewForExplore", Boolean.class);
                group.addField("sortIndexForExplore", Long.class);
            }
            version++;
        }

        if (version == 228L) {
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                group.addField("groupDeleteFromScene", Integer.class);
            }
            version++;
        }

        if (version == 229L) {
            RealmObjectSchema storyComment = schema.create("StoryComment");
            if (storyComment != null) {
                // commentId is added before the primary key is set; subComments is a list of
                // StoryComment objects inside StoryComment itself, so comments can nest.
                storyComment.addField("commentId", long.class, FieldAttribute.REQUIRED);
                storyComment.addField("storyId", String.class, FieldAttribute.REQUIRED);
                storyComment.addField("userPublicId", String.class, FieldAttribute.REQUIRED);
                storyComment.addField("subCommentCount", long.class);
                storyComment.addField("isRetweet", boolean.class);
                storyComment.addField("text", String.class, FieldAttribute.REQUIRED);
                storyComment.addField("createdAt", long.class);
                storyComment.addField("referCommentId", Long.class);
                storyComment.addField("expendSubCommentCount", int.class);
                storyComment.addRealmListField("mentions", schema.get("Mention"));
                storyComment.addRealmListField("subComments", storyComment);
                storyComment.addPrimaryKey("commentId");
            }

            RealmObjectSchema summaryComment = schema.create("StorySummaryComment");
            if (summaryComment != null) {
                summaryComment.addField("storyId", String.class, FieldAttribute.REQUIRED);
                summaryComment.addField("commentCount", long.class);
                summaryComment.addField("sinceTime", long.class);
                summaryComment.addRealmListField("comments", schema.get("StoryComment"));
                // StorySummaryComment is keyed by storyId and holds a list of the StoryComment
                // class created just above.
                summaryComment.addPrimaryKey("storyId");
            }
            version++;
        }

        if (version == 230L) {
            RealmObjectSchema userActivity = schema.create("UserActivity");
            if (userActivity != null) {
                userActivity.addField("id", long.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
                userActivity.addField("type", int.class, FieldAttribute.REQUIRED);
                userActivity.addField("createdAt", long.class, FieldAttribute.REQUIRED);
                // UserActivity is keyed by a long id and links one StoryComment.
                userActivity.addRealmObjectField("storyComment", schema.get("StoryComment"));
            }
            version++;
        }

        if (version == 231L) {
            RealmObjectSchema storyComment = schema.get("StoryComment");
            if (storyComment != null) {
                storyComment.addField("isDeleted", boolean.class);
            }
            version++;
        }

        if (version == 232L) {
            RealmObjectSchema userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("isDeleted", boolean.class);
            }
            version++;
        }

        if (version == 233L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("videoCompatibleValue", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 234L) {
            RealmObjectSchema summaryByUser = schema.create("SummaryCommentByUser");
            // SummaryCommentByUser lists StoryComment objects, which requires that class to exist.
            summaryByUser.addField("userId", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            summaryByUser.addField("commentCount", long.class, FieldAttribute.REQUIRED);
            summaryByUser.addField("sinceTime", long.class, FieldAttribute.REQUIRED);
            RealmObjectSchema storyComment = schema.get("StoryComment");
            Objects.requireNonNull(storyComment);
            summaryByUser.addRealmListField("summaryComments", storyComment);
            version++;
        }

        if (version == 235L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("albumStyleValue", int.class, FieldAttribute.REQUIRED);
                shotExtra.addField("coverSourceValue", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 236L) {
            RealmObjectSchema storyComment = schema.get("StoryComment");
            if (storyComment != null) {
                storyComment.addField("albumId", Long.class);
                // expendSubCommentCount and its values are dropped, and albumId is added as a
                // nullable Long.
                storyComment.removeField("expendSubCommentCount");
            }
            RealmObjectSchema userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("userPublicId", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 237L) {
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                story.addRealmListField("commentUids", String.class);
            }
            version++;
        }

        if (version == 238L) {
            RealmObjectSchema userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("content", String.class);
                userActivity.addField("scene", int.class, FieldAttribute.REQUIRED);
                userActivity.addField("albumId", Long.class);
                userActivity.addField("storyId", String.class);
            }
            RealmObjectSchema storyComment = schema.get("StoryComment");
            if (storyComment != null) {
                storyComment.addField("storyOwnerPublicId", String.class);
            }
            version++;
        }

        if (version == 239L) {
            RealmObjectSchema storyComment = schema.get("StoryComment");
            if (storyComment != null) {
                // The key moves from commentId to a string localId: drop the key, fill localId
                // from commentId (for example 42 becomes "42"), then make it the key. commentId
                // was the primary key until now, so the new strings are unique too.
                storyComment.removePrimaryKey();
                storyComment.addField("localId", String.class, FieldAttribute.REQUIRED).transform(record -> {
                    copyCommentIdToLocalId(record);
                });
                storyComment.addPrimaryKey("localId");
                storyComment.addField("retryTaskId", String.class);
                storyComment.addField("status", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 240L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                // The three counters are nullable Integers that stay null. Only relationStatus is
                // filled, through computeRelationStatus.
                contact.addField("followerCount", Integer.class);
                contact.addField("followingCount", Integer.class);
                contact.addField("relationStatus", Integer.class);
                contact.transform(record -> {
                    // computeRelationStatus gives 30 to a contact that is valid, isValidToUse and
                    // not a stranger, and null to every other contact.
                    computeRelationStatus(record);
                });
            }
            version++;
        }

        if (version == 241L) {
            RealmObjectSchema video = schema.get("Video");
            if (video != null) {
                video.addField("fromGif", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 242L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.transform(record -> {
                    // Runs after block 240, so a contact with subscribed true has its
                    // relationStatus overwritten with 20, and all others keep what block 240 set.
                    // Block 244 then removes subscribed, so this is the last step that can read
                    // it.
                    applySubscribedRelation(record);
                });
            }
            version++;
        }

        if (version == 243L) {
            RealmObjectSchema multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addField("validLayoutStory", Boolean.class);
            }
            version++;
        }

        if (version == 244L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                // subscribed and pendingSubscription are dropped after block 242 has used
                // subscribed.
                contact.removeField("subscribed");
                contact.removeField("pendingSubscription");
            }
            version++;
        }

        if (version == 245L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("layoutStoryName", String.class);
                shotExtra.addField("hasEditLayoutStoryText", Boolean.class);
            }
            version++;
        }

        if (version == 246L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("pendingFollow", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 247L) {
            RealmObjectSchema summaryComment = schema.get("StorySummaryComment");
            if (summaryComment != null) {
                summaryComment.addField("likeCount", int.class, FieldAttribute.REQUIRED);
                summaryComment.addField("isLiked", boolean.class, FieldAttribute.REQUIRED);
            }
            RealmObjectSchema summaryByUser = schema.get("SummaryCommentByUser");
            if (summaryByUser != null) {
                summaryByUser.addField("likeCount", int.class, FieldAttribute.REQUIRED);
                summaryByUser.addRealmListField("likedStoryIds", String.class);
            }
            RealmObjectSchema storyComment = schema.get("StoryComment");
            if (storyComment != null) {
                // recommendSubComments is a second self-link list on StoryComment.
                storyComment.addRealmListField("recommendSubComments", storyComment);
            }
            version++;
        }

        if (version == 248L) {
            RealmObjectSchema userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("visible", boolean.class, FieldAttribute.REQUIRED).transform(record -> {
                    // initVisibleFlag sets visible true on every UserActivity; mergeActivities is
                    // a list of UserActivity objects inside UserActivity.
                    initVisibleFlag(record);
                });
                userActivity.addRealmListField("mergeActivities", userActivity);
                userActivity.addField("mergeScene", Integer.class);
            }
            version++;
        }

        if (version == 249L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                // These boxed types are marked REQUIRED, so all of them start at 0 or false rather
                // than null.
                shotExtra.addField("filterId", Integer.class, FieldAttribute.REQUIRED);
                shotExtra.addField("filterIntensity", Float.class, FieldAttribute.REQUIRED);
            }
            RealmObjectSchema shotInfo = schema.get("ShotInfo");
            if (shotInfo != null) {
                shotInfo.addField("detected", Boolean.class, FieldAttribute.REQUIRED);
                shotInfo.addField("faceDurationRatio", Float.class, FieldAttribute.REQUIRED);
                shotInfo.addField("maxFaceNum", Integer.class, FieldAttribute.REQUIRED);
                shotInfo.addField("avgFaceWidthRatio", Float.class, FieldAttribute.REQUIRED);
                shotInfo.addField("vadDurationRatio", Float.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 250L) {
            RealmObjectSchema contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("commonFollowing", byte[].class);
            }
            version++;
        }

        if (version == 251L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                // hasEditLayoutStoryText is dropped; layoutBgColor is a nullable String.
                shotExtra.removeField("hasEditLayoutStoryText");
                shotExtra.addField("layoutBgColor", String.class);
            }
            version++;
        }

        if (version == 252L) {
            RealmObjectSchema contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("sortIndexForExplore", int.class, FieldAttribute.REQUIRED);
                // sortIndexForExplore starts at 0, and isNew, added in block 31, is dropped.
                contactRelation.removeField("isNew");
            }
            version++;
        }

        if (version == 253L) {
            RealmObjectSchema albumInfo = schema.create("AlbumInfo");
            RealmObjectSchema albumInfoFields;
            if (albumInfo == null) {
                albumInfoFields = null;
            } else {
                albumInfo.addField("originWidth", int.class, FieldAttribute.REQUIRED);
                albumInfo.addField("originHeight", int.class, FieldAttribute.REQUIRED);
                albumInfo.addField("originFileSize", long.class, FieldAttribute.REQUIRED);
                albumInfo.addField("canvasWidth", int.class, FieldAttribute.REQUIRED);
                albumInfo.addField("canvasHeight", int.class, FieldAttribute.REQUIRED);
                albumInfo.addField("originFileType", int.class, FieldAttribute.REQUIRED);
                // albumInfoFields ends up as the AlbumInfo schema, since addField returns it, and
                // ShotInfo.albumInfo links to it.
                albumInfoFields = albumInfo.addField("originBitrate", int.class, FieldAttribute.REQUIRED);
            }
            RealmObjectSchema shotInfo = schema.get("ShotInfo");
            if (shotInfo != null) {
                shotInfo.addRealmObjectField("albumInfo", albumInfoFields);
            }
            version++;
        }

        if (version == 254L) {
            RealmObjectSchema summaryComment = schema.get("StorySummaryComment");
            if (summaryComment != null) {
                summaryComment.addRealmListField("viewersPublicIds", String.class);
                summaryComment.addField("viewCount", int.class, FieldAttribute.REQUIRED);
            }
            RealmObjectSchema summaryByUser = schema.get("SummaryCommentByUser");
            if (summaryByUser != null) {
                summaryByUser.addField("viewCount", int.class, FieldAttribute.REQUIRED);
            }
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                // Story drops two uid lists added in blocks 203 and 237.
                story.removeField("retweetUids");
                story.removeField("commentUids");
            }
            version++;
        }

        if (version == 255L) {
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                story.addField("visibleV2", int.class, FieldAttribute.REQUIRED);
                story.transform(record -> {
                    // mapVisibleV2 must run before the Memory transform below, because
                    // ensureMemoryDates reads visibleV2 on each linked Story.
                    mapVisibleV2(record);
                });
            }
            RealmObjectSchema memoryDate = schema.create("MemoryDate");
            if (memoryDate != null) {
                // MemoryDate is keyed by a string id that ensureMemoryDates fills with a random
                // UUID.
                memoryDate.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
                memoryDate.addField("uid", String.class, FieldAttribute.REQUIRED);
                memoryDate.addField("day", int.class, FieldAttribute.REQUIRED);
                memoryDate.addField("month", int.class, FieldAttribute.REQUIRED);
                memoryDate.addField("year", int.class, FieldAttribute.REQUIRED);
                memoryDate.addField("hasPublicVisibleMemory", boolean.class, FieldAttribute.REQUIRED);
            }
            // A single Calendar in the device's default time zone is shared by every
            // ensureMemoryDates call; each call sets it from a story's clientTime before reading
            // it.
            Calendar calendar = Calendar.getInstance();
            RealmObjectSchema memory = schema.get("Memory");
            if (memory != null) {
                memory.transform(record -> {
                    // For each Memory with a Story, ensureMemoryDates finds or creates the
                    // MemoryDate for that story's user and calendar day and may set
                    // hasPublicVisibleMemory.
                    ensureMemoryDates(calendar, realm, record);
                });
            }
            version++;
        }

        if (version == 256L) {
            RealmObjectSchema hotspot = schema.create("Hotspot");
            if (hotspot != null) {
                hotspot.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
                RealmObjectSchema contact = schema.get("Contact");
                Objects.requireNonNull(contact);
                hotspot.addRealmObjectField("contact", contact);
                RealmObjectSchema story = schema.get("Story");
                Objects.requireNonNull(story);
                hotspot.addRealmListField("stories", story);
            }
            version++;
        }

        if (version == 257L) {
            RealmObjectSchema exploreUser = schema.create("ExploreProfileUser");
            if (exploreUser != null) {
                exploreUser.addField("userPublicId", String.class, FieldAttribute.REQUIRED);
                exploreUser.addField("updatedAt", long.class, FieldAttribute.REQUIRED);
                exploreUser.addField("recommendReason", String.class, FieldAttribute.REQUIRED);
                RealmObjectSchema story = schema.get("Story");
                Objects.requireNonNull(story);
                exploreUser.addRealmListField("stories", story);
                exploreUser.addPrimaryKey("userPublicId");
            }
            version++;
        }

        if (version == 258L) {
            RealmObjectSchema memoryDate = schema.get("MemoryDate");
            if (memoryDate != null) {
                // MemoryDate drops uid and hasPublicVisibleMemory and instead lists Memory
                // objects, filled by attachStoryMemories from the stories whose clientTime falls
                // on that date.
                memoryDate.removeField("uid");
                memoryDate.removeField("hasPublicVisibleMemory");
                RealmObjectSchema memory = schema.get("Memory");
                Objects.requireNonNull(memory);
                memoryDate.addRealmListField("memories", memory);
                // A new Calendar is shared across all MemoryDate rows here; attachStoryMemories
                // sets its date and time fields on every call.
                Calendar calendar = Calendar.getInstance();
                memoryDate.transform(record -> {
                    attachStoryMemories(calendar, realm, record);
                });
            }
            version++;
        }

        if (version == 259L) {
            RealmObjectSchema memory = schema.get("Memory");
            if (memory != null) {
                // memoryVisibility starts at 0 on both Memory and MemoryDate.
                memory.addField("memoryVisibility", int.class, FieldAttribute.REQUIRED);
            }
            RealmObjectSchema memoryDate = schema.get("MemoryDate");
            if (memoryDate != null) {
                memoryDate.addField("memoryVisibility", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 260L) {
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                story.addField("score", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 261L) {
            RealmObjectSchema savingShotTask = schema.get("SavingShotTask");
            if (savingShotTask != null) {
                savingShotTask.removeField("exportToWeChatChannel");
            }
            version++;
        }

        if (version == 262L) {
            RealmObjectSchema multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addRealmListField("mergeSendingDataList", byte[].class);
            }
            version++;
        }

        if (version == 263L) {
            RealmObjectSchema userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addRealmListField("infoMentions", schema.get("Mention"));
            }
            version++;
        }

        if (version == 264L) {
            // Deletes every Memory and MemoryDate row; block 268 does the same again.
            realm.where("Memory").findAll().deleteAllFromRealm();
            realm.where("MemoryDate").findAll().deleteAllFromRealm();
            version++;
        }

        if (version == 265L) {
            RealmObjectSchema albumInfo = schema.get("AlbumInfo");
            if (albumInfo != null) {
                // Several new required flags and angles on AlbumInfo and ShotInfo, all starting at
                // false or 0.
                albumInfo.addField("hasQRCode", boolean.class, FieldAttribute.REQUIRED);
                albumInfo.addField("isScreenshot", boolean.class, FieldAttribute.REQUIRED);
            }
            RealmObjectSchema shotInfo = schema.get("ShotInfo");
            if (shotInfo != null) {
                shotInfo.addField("rotateUsed", boolean.class, FieldAttribute.REQUIRED);
                shotInfo.addField("cropUsed", boolean.class, FieldAttribute.REQUIRED);
                shotInfo.addField("pitchDegress", int.class, FieldAttribute.REQUIRED);
                shotInfo.addField("yawDegress", int.class, FieldAttribute.REQUIRED);
                shotInfo.addField("smartHdrEnabled", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 266L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("commonFollowingCount", Integer.class);
            }
            version++;
        }

        if (version == 267L) {
            // Removes LKUser and LKTag, created in block 142, with their rows.
            schema.remove("LKUser");
            schema.remove("LKTag");
            version++;
        }

        if (version == 268L) {
            realm.where("Memory").findAll().deleteAllFromRealm();
            realm.where("MemoryDate").findAll().deleteAllFromRealm();
            version++;
        }

        if (version == 269L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("brandValue", Integer.class);
            }
            version++;
        }

        if (version == 270L) {
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                // isPublic is dropped from Group.
                group.removeField("isPublic");
            }
            version++;
        }

        if (version == 271L) {
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                // Two conversation columns are dropped and deleted starts false.
                conversation.removeField("interacted");
                conversation.removeField("lkAddFriendStatus");
                conversation.addField("deleted", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 272L) {
            RealmObjectSchema storyComment = schema.get("StoryComment");
            if (storyComment != null) {
                storyComment.addField("isLike", boolean.class, FieldAttribute.REQUIRED);
                storyComment.addField("likeCount", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 273L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("sourceCreatedAt", Long.class);
            }
            version++;
        }

        if (version == 274L) {
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                story.addField("readUidsTotalCount", long.class);
            }
            version++;
        }

        if (version == 275L) {
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                group.addRealmListField("adminUserIds", String.class);
            }
            version++;
        }

        if (version == 276L) {
            RealmObjectSchema userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("priority", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 277L) {
            RealmObjectSchema bgm = schema.get("BGM");
            if (bgm != null) {
                // voices is a list of nullable Float values; album, composer and year are dropped
                // from BGM.
                bgm.addRealmListField("voices", Float.class);
                bgm.removeField("album");
                bgm.removeField("composer");
                bgm.removeField("year");
            }
            RealmObjectSchema bgmGenre = schema.get("BGMGenre");
            if (bgmGenre != null) {
                bgmGenre.addField("brief", String.class, FieldAttribute.REQUIRED);
                bgmGenre.addField("detail", String.class, FieldAttribute.REQUIRED);
                bgmGenre.addField("thumbnailUrl", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 278L) {
            RealmObjectSchema userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                // UserActivity.user links a Contact; schema.get is passed directly, without a null
                // check.
                userActivity.addRealmObjectField("user", schema.get("Contact"));
            }
            version++;
        }

        if (version == 279L) {
            RealmObjectSchema roomInfo = schema.create("LSRoomInfo");
            if (roomInfo != null) {
                roomInfo.addField("id", String.class, FieldAttribute.REQUIRED);
                // The id is added first and then made the primary key; Message.lsRoomInfo is added
                // only inside this branch, when LSRoomInfo was created.
                roomInfo.addPrimaryKey("id");
                roomInfo.addField("isLiving", boolean.class, FieldAttribute.REQUIRED);
                roomInfo.addField("roomId", String.class, FieldAttribute.REQUIRED);
                roomInfo.addField("owner", String.class, FieldAttribute.REQUIRED);
                roomInfo.addField("onlineStartTime", long.class, FieldAttribute.REQUIRED);
                RealmObjectSchema message = schema.get("Message");
                if (message != null) {
                    message.addRealmObjectField("lsRoomInfo", roomInfo);
                }
            }
            version++;
        }

        if (version == 280L) {
            RealmObjectSchema shotInfo = schema.get("ShotInfo");
            if (shotInfo != null) {
                shotInfo.addField("hasArEmoji", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 281L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("enableCreatorCenter", Boolean.class);
            }
            RealmObjectSchema userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("summaryDate", Long.class);
            }
            version++;
        }

        if (version == 282L) {
            RealmObjectSchema storyBundle = schema.create("StoryBundle");
            if (storyBundle != null) {
                // StoryBundle is keyed by a long bundleId and needs Contact and Story for its
                // links.
                storyBundle.addField("bundleId", long.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
                RealmObjectSchema contact = schema.get("Contact");
                Objects.requireNonNull(contact);
                storyBundle.addRealmObjectField("owner", contact);
                RealmObjectSchema story = schema.get("Story");
                Objects.requireNonNull(story);
                storyBundle.addRealmListField("stories", story);
                storyBundle.addField("type", int.class, FieldAttribute.REQUIRED);
                storyBundle.addField("sceneFlag", int.class, FieldAttribute.REQUIRED);
                storyBundle.addField("score", int.class, FieldAttribute.REQUIRED);
                storyBundle.addField("editorScore", int.class, FieldAttribute.REQUIRED);
                storyBundle.addField("displayIndex", long.class, FieldAttribute.REQUIRED);
                storyBundle.addField("appeared", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 283L) {
            RealmObjectSchema storyBundle = schema.get("StoryBundle");
            if (storyBundle != null) {
                storyBundle.addField("isEditorChoice", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 284L) {
            RealmObjectSchema shotInfo = schema.get("ShotInfo");
            if (shotInfo != null) {
                shotInfo.addField("beautyParameterData", byte[].class);
            }
            version++;
        }

        if (version == 285L) {
            RealmObjectSchema group = schema.get("Group");
            if (group != null) {
                // Three Group and three Conversation columns are dropped together with their
                // values.
                group.removeField("activeUserIds");
                group.removeField("shotReadSeq");
                group.removeField("groupMojiId");
            }
            RealmObjectSchema conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.removeField("haveReceivedOtherMsg");
                conversation.removeField("avatar");
                conversation.removeField("name");
            }
            version++;
        }

        if (version == 286L) {
            RealmObjectSchema storyBundle = schema.get("StoryBundle");
            if (storyBundle != null) {
                storyBundle.addField("markBundleScene", int.class, FieldAttribute.REQUIRED);
                // setMarkBundleScene reads isEditorChoice (true gives 2, false gives 1), so
                // appeared and isEditorChoice are removed only after the transform.
                storyBundle.transform(record -> {
                    setMarkBundleScene(record);
                });
                storyBundle.removeField("appeared");
                storyBundle.removeField("isEditorChoice");
            }
            version++;
        }

        if (version == 287L) {
            RealmObjectSchema summaryComment = schema.get("StorySummaryComment");
            if (summaryComment != null) {
                summaryComment.addField("retweetCount", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 288L) {
            RealmObjectSchema sendTaskWrapper = schema.get("SendTaskWrapper");
            if (sendTaskWrapper != null) {
                // isRepostStoryToChat is a primitive boolean without REQUIRED, still non-null in
                // Realm; status starts at 0.
                sendTaskWrapper.addField("isRepostStoryToChat", boolean.class);
                sendTaskWrapper.addField("status", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 289L) {
            // StorySubset is keyed by a string id; clusterIds links the RealmString wrapper from
            // block 8 and is replaced by a single clusterId string in block 297.
            RealmObjectSchema storySubset = schema.create("StorySubset");
            storySubset.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            storySubset.addField("uid", String.class, FieldAttribute.REQUIRED);
            storySubset.addField("maxStoryClientTime", long.class, FieldAttribute.REQUIRED);
            storySubset.addField("minStoryClientTime", long.class, FieldAttribute.REQUIRED);
            storySubset.addField("hasVideo", boolean.class, FieldAttribute.REQUIRED);
            RealmObjectSchema realmString = schema.get("RealmString");
            Objects.requireNonNull(realmString);
            storySubset.addRealmListField("clusterIds", realmString);
            storySubset.addRealmListField("storyIds", String.class);
            version++;
        }

        if (version == 290L) {
            RealmObjectSchema memoryDate = schema.get("MemoryDate");
            if (memoryDate != null) {
                memoryDate.addField("uid", String.class, FieldAttribute.REQUIRED);
                memoryDate.transform(record -> {
                    // The uid dropped from MemoryDate in block 258 comes back, filled with the
                    // current user's uid for every row.
                    setUidToCurrentUser(record);
                });
            }
            version++;
        }

        if (version == 291L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("mainCover", String.class);
            }
            version++;
        }

        if (version == 292L) {
            RealmObjectSchema hotspot = schema.get("Hotspot");
            if (hotspot != null) {
                hotspot.addField("bundleId", Long.class);
            }
            version++;
        }

        if (version == 293L) {
            RealmObjectSchema storyBundle = schema.get("StoryBundle");
            if (storyBundle != null) {
                storyBundle.addField("liveRoomId", String.class);
            }
            RealmObjectSchema hotspot = schema.get("Hotspot");
            if (hotspot != null) {
                // Existing hotspots get type 1 through setDefaultType and insertIndex 0.
                hotspot.addField("type", int.class, FieldAttribute.REQUIRED);
                hotspot.addField("insertIndex", long.class, FieldAttribute.REQUIRED);
                hotspot.transform(record -> {
                    setDefaultType(record);
                });
            }
            version++;
        }

        if (version == 294L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                // Eleven new ShotExtra columns, all required and starting at empty, false or 0,
                // except the nullable toolInfoByteArray.
                shotExtra.addField("brandName", String.class, FieldAttribute.REQUIRED);
                shotExtra.addField("toolInfoByteArray", byte[].class);
                shotExtra.addField("hasQuickShot", boolean.class, FieldAttribute.REQUIRED);
                shotExtra.addField("hasStabilization", boolean.class, FieldAttribute.REQUIRED);
                shotExtra.addField("brollFps", int.class, FieldAttribute.REQUIRED);
                shotExtra.addField("isCroll", boolean.class, FieldAttribute.REQUIRED);
                shotExtra.addField("exposure", float.class, FieldAttribute.REQUIRED);
                shotExtra.addField("speedUp", float.class, FieldAttribute.REQUIRED);
                shotExtra.addField("magicEffectTypeValue", int.class, FieldAttribute.REQUIRED);
                shotExtra.addField("movementTypeValue", int.class, FieldAttribute.REQUIRED);
                shotExtra.addField("lensTypeValue", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 295L) {
            RealmObjectSchema shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("isFrontFacing", Boolean.class);
            }
            version++;
        }

        if (version == 296L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("userRegionType", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 297L) {
            RealmObjectSchema storySubset = schema.get("StorySubset");
            if (storySubset != null) {
                // The clusterIds list and its data are dropped; clusterId starts as an empty
                // string and thumbnail as null.
                storySubset.removeField("clusterIds");
                storySubset.addField("clusterId", String.class, FieldAttribute.REQUIRED);
                storySubset.addField("thumbnail", String.class);
            }
            version++;
        }

        if (version == 298L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("username", String.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 299L) {
            RealmObjectSchema userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("storyVv", Long.class);
                userActivity.addField("storyLike", Long.class);
                userActivity.addField("buttonOption", Integer.class);
            }
            version++;
        }

        if (version == 300L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("userProfileSettingFlags", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 301L) {
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.removeField("popScore");
                contact.removeField("enableCreatorCenter");
                contact.removeField("beSubscribedCount");
                // The score values are kept under the name storyCountScore; three other counters
                // are dropped.
                contact.renameField("score", "storyCountScore");
                contact.addField("likePoints", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 302L) {
            RealmObjectSchema story = schema.get("Story");
            if (story != null) {
                // likeTimeStamp is a nullable Long on Story; coins on Contact is required and
                // starts at 0.
                story.addField("likeTimeStamp", Long.class);
            }
            RealmObjectSchema contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("coins", long.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 303L) {
            RealmObjectSchema userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("coinCount", Integer.class);
                userActivity.addField("statusFlag", int.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 304L) {
            RealmObjectSchema shot = schema.get("Shot");
            if (shot != null) {
                // thumbCDNType is a nullable Integer on Shot, Image and Video.
                shot.addField("thumbCDNType", Integer.class);
            }
            RealmObjectSchema image = schema.get("Image");
            if (image != null) {
                image.addField("thumbCDNType", Integer.class);
            }
            RealmObjectSchema video = schema.get("Video");
            if (video != null) {
                video.addField("thumbCDNType", Integer.class);
            }
            version++;
        }

        if (version == 305L) {
            RealmObjectSchema multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addField("needPreUpload", boolean.class, FieldAttribute.REQUIRED);
            }
            version++;
        }

        if (version == 306L) {
            // CoordinatorString has no primary key, so UserActivityEvent owns its coordinator
            // entries only through the list link.
            RealmObjectSchema coordinatorString = schema.create("CoordinatorString");
            coordinatorString.addField("scheme", String.class, FieldAttribute.REQUIRED);
            coordinatorString.addField("start", int.class, FieldAttribute.REQUIRED);
            coordinatorString.addField("length", int.class, FieldAttribute.REQUIRED);

            RealmObjectSchema simpleStoryInfo = schema.create("SimpleStoryInfo");
            simpleStoryInfo.addField("storyId", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            simpleStoryInfo.addField("userPublicId", String.class, FieldAttribute.REQUIRED);
            simpleStoryInfo.addField("clusterId", String.class, FieldAttribute.REQUIRED);
            simpleStoryInfo.addField("thumbnailUrl", String.class, FieldAttribute.REQUIRED);
            simpleStoryInfo.addField("status", int.class, FieldAttribute.REQUIRED);

            RealmObjectSchema activityEvent = schema.create("UserActivityEvent");
            activityEvent.addField("id", long.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            activityEvent.addField("content", String.class, FieldAttribute.REQUIRED);
            activityEvent.addRealmListField("coordinatorList", coordinatorString);
            // Contact is fetched twice and both values are the same schema; fromUsers and toUsers
            // are two separate list links to it.
            RealmObjectSchema fromContact = schema.get("Contact");
            Objects.requireNonNull(fromContact);
            activityEvent.addRealmListField("fromUsers", fromContact);
            RealmObjectSchema toContact = schema.get("Contact");
            Objects.requireNonNull(toContact);
            activityEvent.addRealmListField("toUsers", toContact);
            activityEvent.addField("action", int.class, FieldAttribute.REQUIRED);
            activityEvent.addRealmListField("attachmentStories", simpleStoryInfo);
            activityEvent.addField("createdAt", long.class, FieldAttribute.REQUIRED);
            version++;
        }

        if (version == 307L) {
            // Club is keyed by a long clubId; the class is removed again at the end of block 310.
            RealmObjectSchema club = schema.create("Club");
            club.addField("clubId", long.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            club.addField("avatarUrl", String.class, FieldAttribute.REQUIRED);
            club.addField("name", String.class, FieldAttribute.REQUIRED);
            club.addField("intro", String.class);
            club.addField("rule", String.class);
            club.addField("createdAt", long.class);
            club.addField("memberCount", int.class, FieldAttribute.REQUIRED);
            club.addField("followerCount", int.class, FieldAttribute.REQUIRED);
            club.addField("storiesCount", int.class, FieldAttribute.REQUIRED);
            version++;
        }

        if (version == 308L) {
            RealmObjectSchema club = schema.get("Club");
            if (club != null) {
                club.addField("isFollowing", Boolean.class);
                club.addField("joinClubStatus", Integer.class);
                club.addField("role", Integer.class);
            }
            version++;
        }

        if (version == 309L) {
            RealmObjectSchema storyBundle = schema.get("StoryBundle");
            if (storyBundle != null) {
                storyBundle.addField("bundleType", int.class, FieldAttribute.REQUIRED);
                storyBundle.transform(record -> {
                    // setBundleType gives 2 to bundles with a non-empty liveRoomId and 0 to the
                    // rest, so it relies on liveRoomId having been added in block 293.
                    setBundleType(record);
                });
            }
            version++;
        }

        if (version == 310L) {
            // ClubStorySubset links a list of Story objects, and the Club class from block 307 is
            // then removed together with its rows.
            RealmObjectSchema clubStorySubset = schema.create("ClubStorySubset");
            clubStorySubset.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
            clubStorySubset.addField("clubId", long.class, FieldAttribute.REQUIRED);
            clubStorySubset.addField("uid", String.class, FieldAttribute.REQUIRED);
            clubStorySubset.addField("maxStoryClientTime", long.class, FieldAttribute.REQUIRED);
            clubStorySubset.addField("hasVideo", boolean.class, FieldAttribute.REQUIRED);
            RealmObjectSchema story = schema.get("Story");
            Objects.requireNonNull(story);
            clubStorySubset.addRealmListField("stories", story);
            // This is the last step in the chain, and no block after it reads version.
            schema.remove("Club");
        }
    }


    /**
     * Multiplies three Contact timestamps by 1000; for example, updateStoryAt 1,500 becomes
     * 1,500,000. Fields that hold 0 stay 0.
     */
    public static final void scaleTimestampsToMillis(DynamicRealmObject record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
        record.setLong("updateAt", record.getLong("updateAt") * 1000);
        record.setLong("updateStoryAt", record.getLong("updateStoryAt") * 1000);
    }

    /**
     * Stores a new random UUID string as the Story's clusterId, so no two stories share one.
     */
    public static final void assignClusterIdUuid(DynamicRealmObject record) {
        record.setString("clusterId", UUID.randomUUID().toString());
    }

    /**
     * Reads the conversation id and uses a non-null group link to mean a group chat, then stores
     * the result of findShotMessages, which may be null. A null id fails the migration through the
     * Kotlin null check.
     */
    public static final void setNewestUnreadShotMessage(DynamicRealm realm, DynamicRealmObject record) {
        String id = record.getString("id");
        boolean isGroup = record.getObject("group") != null;
        Intrinsics.checkNotNullExpressionValue(id, "id");
        record.setObject("newestUnreadShotMessage", findShotMessages(realm, id, isGroup));
    }

    /**
     * read true always wins: such a row gets shotRead true at once. Otherwise shotRead is true
     * only when greetingStories is null or empty; for example, read false with two greeting
     * stories gives false.
     */
    public static final void computeShotRead(DynamicRealmObject record) {
        boolean noGreetingStories;
        boolean read = record.getBoolean("read");
        if (read) {
            record.setBoolean("shotRead", true);
            return;
        }
        Collection collection = (Collection) record.getList("greetingStories");
        if (collection != null) {
            noGreetingStories = collection.isEmpty();
        } else {
            noGreetingStories = true;
        }
        record.setBoolean("shotRead", noGreetingStories);
    }

    /**
     * Sets isValidToUse true on every Group.
     */
    public static final void markValidToUseAlt(DynamicRealmObject record) {
        record.setBoolean("isValidToUse", true);
    }

    /**
     * Selects the send tasks whose status is in the listed set, which still have sendingData and
     * more than one target; for example, a task with toIdCount 1 or status 4 is left out. They are
     * sorted by createdAt ascending, put into a new RealmList and stored as taskList, and the
     * wrapper's createdAt is set to the current time in milliseconds.
     */
    public static final void collectPendingSendTasks(DynamicRealm realm, DynamicRealmObject record) {
        // Tasks whose status is 0, 1, 2, 3 or 5, that still have sending data and more than one target
        RealmResults<DynamicRealmObject> pendingTasks = realm.where("MultiSendTask").beginGroup().equalTo("status", 1).or().equalTo("status", 2).or().equalTo("status", 3).or().equalTo("status", 5).or().equalTo("status", 0).endGroup().isNotNull("sendingData").greaterThan("toIdCount", 1).sort("createdAt", Sort.ASCENDING).findAll();
        RealmList<DynamicRealmObject> messages = new RealmList<>();
        messages.addAll(pendingTasks);
        record.setLong("createdAt", System.currentTimeMillis());
        record.setList("taskList", messages);
    }

    /**
     * Writes false to isBlocked.
     */
    public static final void clearIsBlocked(DynamicRealmObject record) {
        record.setBoolean("isBlocked", false);
    }

    // Groups the old per-user reactions by key into Reaction objects holding their UserReactions.
    public static final void migrateReactionsOld(DynamicRealm realm, DynamicRealmObject record) {
        // LinkedHashMap keeps one Reaction per key in first-seen order; the final order still
        // comes from the createdAt sort at the end.
        Map<String, DynamicRealmObject> uniqueReactionsMap = new LinkedHashMap<>();
        Iterable<DynamicRealmObject> oldReactions = record.getList("reactionsOld");
        Intrinsics.checkNotNullExpressionValue(oldReactions, "obj.getList(\"reactionsOld\")");
        for (DynamicRealmObject oldReaction : oldReactions) {
            String key = oldReaction.getString("key");
            String userPublicId = oldReaction.getString("userPublicId");
            long createdAt = oldReaction.getLong("createdAt");
            // The first time a key is seen, a Reaction with a random UUID primary key and an empty
            // userReactions list is created; later entries with the same key reuse that Reaction.
            if (uniqueReactionsMap.get(key) == null) {
                Intrinsics.checkNotNullExpressionValue(key, "key");
                DynamicRealmObject aggregatedReaction = realm.createObject("Reaction", UUID.randomUUID().toString());
                aggregatedReaction.setString("key", key);
                aggregatedReaction.setList("userReactions", new RealmList<>());
                Intrinsics.checkNotNullExpressionValue(aggregatedReaction, "realm.createObject(\"Reac\u2026                        }");
                uniqueReactionsMap.put(key, aggregatedReaction);
            }
            DynamicRealmObject storedReaction = uniqueReactionsMap.get(key);
            Intrinsics.checkNotNull(storedReaction);
            DynamicRealmObject reactionsObject = storedReaction;
            // UserReaction has no primary key, so createObject takes only the class name; each old
            // entry becomes exactly one UserReaction.
            DynamicRealmObject value = realm.createObject("UserReaction");
            value.setString("userPublicId", userPublicId);
            value.setLong("reactionTime", createdAt);
            String uid = record.getString("toUserPublicId");
            boolean isGroup = record.getBoolean("inGroup");
            String teamId = record.getString("fromUserPublicId");
            // With no current user, myId becomes an empty string, so the comparisons below never
            // match a real uid.
            SundayUserContext userContext = SundayUserContext.companion.getCurrent();
            String myId = userContext == null ? null : userContext.getUid();
            if (myId == null) {
                myId = "";
            }
            // Picks the chat's id. In a group, or when the recipient is not the current user, it
            // is toUserPublicId; otherwise it is the sender, unless the sender is also the current
            // user. For example, me = A and a message from B to A outside a group: the recipient A
            // equals me, and the sender B does not, so the result is B.
            String groupPublicId = isGroup || !Intrinsics.areEqual(uid, myId) ? uid : Intrinsics.areEqual(teamId, myId) ? myId : teamId;
            value.setString("groupPublicId", groupPublicId);
            RealmList<DynamicRealmObject> userReactionsList = reactionsObject.getList("userReactions");
            Intrinsics.checkNotNull(userReactionsList);
            userReactionsList.add(value);
        }

        RealmList<DynamicRealmObject> groupReactionsList = new RealmList<>();
        for (Map.Entry<String, DynamicRealmObject> entry : uniqueReactionsMap.entrySet()) {
            DynamicRealmObject reaction = entry.getValue();
            List<DynamicRealmObject> list = reaction.getList("userReactions");
            Intrinsics.checkNotNull(list);

            // Sorts each Reaction's user reactions by reactionTime ascending, so the first entry
            // is the earliest and the last is the latest; a list of one needs no sort.
            if (list.size() > 1) {
                CollectionsKt.sortWith(list, new Comparator<DynamicRealmObject>() {
                    @Override
                    public final int compare(DynamicRealmObject first, DynamicRealmObject second) {
                        return ComparisonsKt.compareValues(first.getLong("reactionTime"), second.getLong("reactionTime"));
                    }
                });
            }

            RealmList<DynamicRealmObject> userReactions = reaction.getList("userReactions");
            Intrinsics.checkNotNull(userReactions);
            // lastReactionCount is the number of users in that reaction; for example, three
            // UserReactions give 3.
            reaction.setInt("lastReactionCount", userReactions.size());
            RealmList<DynamicRealmObject> userReactions2 = reaction.getList("userReactions");
            Intrinsics.checkNotNull(userReactions2);
            // latestUserReaction is the last entry after the sort; for times 10, 30, 20 that is
            // the entry with 30.
            reaction.setObject("latestUserReaction", CollectionsKt.last(userReactions2));
            RealmList<DynamicRealmObject> userReactions3 = reaction.getList("userReactions");
            Intrinsics.checkNotNull(userReactions3);
            DynamicRealmObject earliest = CollectionsKt.first(userReactions3);
            // The Reaction's createdAt is the earliest reactionTime, 10 in the same example, or 0
            // if the first entry is null.
            reaction.setLong("createdAt", earliest == null ? 0L : earliest.getLong("reactionTime"));
            groupReactionsList.add(reaction);
        }

        // The new reactions list is ordered by each Reaction's createdAt, so the key that was used
        // first comes first.
        CollectionsKt.sortWith(groupReactionsList, (a, b) -> compareByCreatedAt(a, b));
        record.setList("reactions", groupReactionsList);
    }

    /**
     * Orders by createdAt and treats a null object as 0; for example, createdAt 5 against null
     * returns 1, and equal values return 0.
     */
    public static final int compareByCreatedAt(DynamicRealmObject a, DynamicRealmObject b) {
        long first = a == null ? 0L : a.getLong("createdAt");
        long second = b == null ? 0L : b.getLong("createdAt");
        return first > second ? 1 : first < second ? -1 : 0;
    }

    /**
     * Writes an empty string to the required assets column.
     */
    public static final void clearAssets(DynamicRealmObject record) {
        record.setString("assets", "");
    }

    /**
     * A bundle with isEditorChoice true gets markBundleScene 2; every other bundle gets 1.
     */
    public static final void setMarkBundleScene(DynamicRealmObject record) {
        record.setInt("markBundleScene", record.getBoolean("isEditorChoice") ? 2 : 1);
    }

    /**
     * Multiplies createdAt, updatedAt and inviteCodeCreatedAt on a Group by 1000.
     */
    public static final void scaleCreatedUpdatedInviteToMillis(DynamicRealmObject record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
        record.setLong("updatedAt", record.getLong("updatedAt") * 1000);
        record.setLong("inviteCodeCreatedAt", record.getLong("inviteCodeCreatedAt") * 1000);
    }

    /**
     * Fills the required value column of RealmString with an empty string.
     */
    public static final void addDefaultValue(DynamicRealmObject record) {
        record.setString("value", "");
    }

    /**
     * Writes an empty string to the required mask column.
     */
    public static final void clearMask(DynamicRealmObject record) {
        record.setString("mask", "");
    }

    /**
     * Writes an empty string to Contact.pinyins.
     */
    public static final void clearPinyins(DynamicRealmObject record) {
        record.setString("pinyins", "");
    }

    /**
     * Sets each Hotspot's type to 1.
     */
    public static final void setDefaultType(DynamicRealmObject record) {
        record.setInt("type", 1);
    }

    /**
     * Writes an empty string to the required preview column.
     */
    public static final void clearPreview(DynamicRealmObject record) {
        record.setString("preview", "");
    }

    /**
     * Multiplies FriendRequest.createdAt by 1000.
     */
    public static final void scaleCreatedAtToMillis(DynamicRealmObject record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
    }

    /**
     * Sets width to 0.
     */
    public static final void resetWidth(DynamicRealmObject record) {
        record.setInt("width", 0);
    }

    /**
     * Sets height to 0.
     */
    public static final void resetHeight(DynamicRealmObject record) {
        record.setInt("height", 0);
    }

    /**
     * Writes an empty string to ContactTag.pinyin.
     */
    public static final void clearPinyin(DynamicRealmObject record) {
        record.setString("pinyin", "");
    }

    /**
     * Writes an empty string to thumbnailUrl.
     */
    public static final void clearThumbnailUrl(DynamicRealmObject record) {
        record.setString("thumbnailUrl", "");
    }

    /**
     * Copies createdAt unchanged into realCreateAt; for example, 1,000 stays 1,000.
     */
    public static final void copyCreatedAtToRealCreateAt(DynamicRealmObject record) {
        record.setLong("realCreateAt", record.getLong("createdAt"));
    }

    /**
     * Writes false to kicked.
     */
    public static final void clearKicked(DynamicRealmObject record) {
        record.setBoolean("kicked", false);
    }

    /**
     * Reads the old int fileSize and widens it into the long fileSizeTmp, so the value is kept
     * when the column is swapped.
     */
    public static final void copyFileSizeToTmp(DynamicRealmObject record) {
        record.setLong("fileSizeTmp", record.getInt("fileSize"));
    }

    /**
     * Writes 0 to createdAt.
     */
    public static final void resetCreatedAt(DynamicRealmObject record) {
        record.setLong("createdAt", 0L);
    }

    /**
     * Writes 0 to status.
     */
    public static final void resetStatus(DynamicRealmObject record) {
        record.setInt("status", 0);
    }

    /**
     * Same mapping as mapCompressStatus: not compressing gives status 3, compressing gives status
     * 1.
     */
    public static final void setStatusByCompressing(DynamicRealmObject record) {
        if (!record.getBoolean("isCompressing")) {
            record.setInt("status", 3);
        } else {
            record.setInt("status", 1);
        }
    }

    /**
     * Multiplies MultiSendTask.createdAt by 1000.
     */
    public static final void scaleCreatedAtSeconds(DynamicRealmObject record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
    }

    /**
     * Writes the current user's uid from SundayUserContext into each MemoryDate.
     */
    public static final void setUidToCurrentUser(DynamicRealmObject record) {
        record.setString("uid", SundayUserContext.companion.getCurrentUid());
    }

    /**
     * Writes 1 to flag.
     */
    public static final void setFlagOne(DynamicRealmObject record) {
        record.setLong("flag", 1L);
    }

    /**
     * Sets the Group.chatSetting link to null.
     */
    public static final void removeChatSettingAlt(DynamicRealmObject record) {
        record.setNull("chatSetting");
    }

    /**
     * Sets the Contact.chatSetting link to null.
     */
    public static final void removeChatSetting(DynamicRealmObject record) {
        record.setNull("chatSetting");
    }

    /**
     * Gives each Message a fresh random UUID as clusterId.
     */
    public static final void assignRandomClusterId(DynamicRealmObject record) {
        record.setString("clusterId", UUID.randomUUID().toString());
    }

    /**
     * Sets isValidToUse true on a Conversation.
     */
    public static final void markValidToUse(DynamicRealmObject record) {
        record.setBoolean("isValidToUse", true);
    }

    /**
     * Writes 0 to toIdCount.
     */
    public static final void resetToIdCount(DynamicRealmObject record) {
        record.setInt("toIdCount", 0);
    }

    /**
     * A null or empty liveRoomId gives bundleType 0, and any non-empty id gives 2.
     */
    public static final void setBundleType(DynamicRealmObject record) {
        boolean isEmpty;
        CharSequence liveRoomId = record.getString("liveRoomId");
        if (liveRoomId == null || liveRoomId.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        record.setInt("bundleType", !isEmpty ? 2 : 0);
    }

    /**
     * Copies the long fileSize into fileSizeTmp unchanged.
     */
    public static final void copyFileSizeToTmpLegacy(DynamicRealmObject record) {
        record.setLong("fileSizeTmp", record.getLong("fileSize"));
    }

    /**
     * Multiplies Message createdAt and updatedAt by 1000.
     */
    public static final void scaleCreatedUpdatedAtToMillis(DynamicRealmObject record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
        record.setLong("updatedAt", record.getLong("updatedAt") * 1000);
    }

    /**
     * Writes an empty string to Group.pinyins.
     */
    public static final void clearPinyinList(DynamicRealmObject record) {
        record.setString("pinyins", "");
    }

    /**
     * Sets valid true on a Story.
     */
    public static final void markValid(DynamicRealmObject record) {
        record.setBoolean("valid", true);
    }

    /**
     * Multiplies Story createdAt, updatedAt and clientTime by 1000; the scaled clientTime is what
     * the memory helpers later compare against calendar days in milliseconds.
     */
    public static final void scaleAllTimesToMillis(DynamicRealmObject record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
        record.setLong("updatedAt", record.getLong("updatedAt") * 1000);
        record.setLong("clientTime", record.getLong("clientTime") * 1000);
    }

    /**
     * Multiplies Conversation createdAt and updatedAt by 1000.
     */
    public static final void scaleCreatedUpdatedAtMillis(DynamicRealmObject record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
        record.setLong("updatedAt", record.getLong("updatedAt") * 1000);
    }

    /**
     * Prefers the name that StringHelper.process gives for url. When that is empty, it uses the
     * text after the last File.separator in localPath; for example, "/data/img/a.jpg" with "/"
     * gives "a.jpg", and a path with no separator gives an empty string. thumbnailFileName is
     * chosen the same way from thumbnailUrl and localThumbnailPath.
     */
    public static final void fillResourceFileNamesLegacy(DynamicRealmObject record) {
        String newFileName = StringHelper.process(record.getString("url"));
        String newThumbnailFileName = StringHelper.process(record.getString("thumbnailUrl"));
        String localFileName = record.getString("localPath");
        // A null localPath fails the migration through the Kotlin null check, rather than being
        // treated as empty.
        Intrinsics.checkNotNullExpressionValue(localFileName, "it.getString(\"localPath\")");
        String separator = File.separator;
        Intrinsics.checkNotNullExpressionValue(separator, "separator");
        String localName = StringsKt.substringAfterLast(localFileName, separator, "");

        String localThumbnailFileName = record.getString("localThumbnailPath");
        Intrinsics.checkNotNullExpressionValue(localThumbnailFileName, "it.getString(\"localThumbnailPath\")");
        String thumbnailSeparator = File.separator;
        Intrinsics.checkNotNullExpressionValue(thumbnailSeparator, "separator");
        String localThumbnailName = StringsKt.substringAfterLast(localThumbnailFileName, thumbnailSeparator, "");
        boolean useLocalName = false;

        Intrinsics.checkNotNullExpressionValue(newFileName, "newFileName");
        // Only an empty processed url switches to the local name; any non-empty result is stored
        // as resFileName as it is.
        if (newFileName.length() == 0) {
            useLocalName = true;
        }
        record.setString("resFileName", useLocalName ? localName : newFileName);
        Intrinsics.checkNotNullExpressionValue(newThumbnailFileName, "newThumbnailFileName");
        record.setString("thumbnailFileName", newThumbnailFileName.length() == 0 ? localThumbnailName : newThumbnailFileName);
    }

    /**
     * Same steps as fillResourceFileNamesLegacy, used for Video rows.
     */
    public static final void fillResourceFileNames(DynamicRealmObject record) {
        String newFileName = StringHelper.process(record.getString("url"));
        String newThumbnailFileName = StringHelper.process(record.getString("thumbnailUrl"));
        String localFileName = record.getString("localPath");
        Intrinsics.checkNotNullExpressionValue(localFileName, "it.getString(\"localPath\")");
        String separator = File.separator;
        Intrinsics.checkNotNullExpressionValue(separator, "separator");
        String localName = StringsKt.substringAfterLast(localFileName, separator, "");

        String localThumbnailFileName = record.getString("localThumbnailPath");
        Intrinsics.checkNotNullExpressionValue(localThumbnailFileName, "it.getString(\"localThumbnailPath\")");
        String thumbnailSeparator = File.separator;
        Intrinsics.checkNotNullExpressionValue(thumbnailSeparator, "separator");
        String localThumbnailName = StringsKt.substringAfterLast(localThumbnailFileName, thumbnailSeparator, "");
        boolean useLocalName = false;

        Intrinsics.checkNotNullExpressionValue(newFileName, "newFileName");
        // Only an empty processed url switches to the local name; any non-empty result is stored
        // as resFileName as it is.
        if (newFileName.length() == 0) {
            useLocalName = true;
        }
        record.setString("resFileName", useLocalName ? localName : newFileName);
        Intrinsics.checkNotNullExpressionValue(newThumbnailFileName, "newThumbnailFileName");
        record.setString("thumbnailFileName", newThumbnailFileName.length() == 0 ? localThumbnailName : newThumbnailFileName);
    }

    /**
     * Builds a window from midnight of the stored date to 86,400,000 ms later, using Calendar
     * fields YEAR, MONTH, DAY_OF_MONTH, and zeroing HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
     * It then appends every Memory whose story.clientTime falls in that window, oldest first, to
     * this date's memories list. month is stored as Calendar's zero-based month, so it is set back
     * unchanged.
     */
    public static final void attachStoryMemories(Calendar calendar, DynamicRealm realm, DynamicRealmObject record) {
        calendar.set(1, record.getInt("year"));
        calendar.set(2, record.getInt("month"));
        calendar.set(5, record.getInt("day"));
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long startDateTime = calendar.getTimeInMillis();
        long endDateTime = startDateTime + ((long) 86400000);
        // The window is half-open: a clientTime exactly at the end value belongs to the next day.
        RealmResults<DynamicRealmObject> memories = realm.where("Memory").isNotNull("story").greaterThanOrEqualTo("story.clientTime", startDateTime).lessThan("story.clientTime", endDateTime).sort("story.clientTime", Sort.ASCENDING).findAll();
        RealmList<DynamicRealmObject> list = record.getList("memories");
        if (list != null) {
            list.addAll(memories);
        }
    }

    /**
     * For a Memory with a story, converts the story's clientTime to a day in the shared Calendar,
     * then finds or creates the MemoryDate for that user and day. A Memory without a story is
     * skipped.
     */
    public static final void ensureMemoryDates(Calendar calendar, DynamicRealm realm, DynamicRealmObject record) {
        DynamicRealmObject story = record.getObject("story");
        if (story != null) {
            long clientTime = story.getLong("clientTime");
            String userPublicId = story.getString("userPublicId");
            calendar.setTimeInMillis(clientTime);
            RealmQuery<DynamicRealmObject> query = realm.where("MemoryDate");
            query.equalTo("uid", userPublicId);
            // month comes from Calendar.MONTH and is zero-based, so a story in the first month of
            // the year is stored with month 0.
            query.equalTo("day", calendar.get(5));
            query.equalTo("month", calendar.get(2));
            query.equalTo("year", calendar.get(1));
            DynamicRealmObject memoryDate = query.findFirst();
            if (memoryDate == null) {
                // A missing date row is created with a random UUID primary key, so one MemoryDate
                // exists per user and day, and later memories on the same day find it.
                DynamicRealmObject memoryDate2 = realm.createObject("MemoryDate", UUID.randomUUID().toString());
                memoryDate2.setString("uid", userPublicId);
                memoryDate2.setInt("day", calendar.get(5));
                memoryDate2.setInt("month", calendar.get(2));
                memoryDate2.setInt("year", calendar.get(1));
                memoryDate = memoryDate2;
            }
            // Once hasPublicVisibleMemory is true it stays true. Otherwise it becomes true when
            // the story's visibleV2 is 99, the value mapVisibleV2 writes for old visible 1.
            if (!memoryDate.getBoolean("hasPublicVisibleMemory")) {
                memoryDate.setBoolean("hasPublicVisibleMemory", story.getInt("visibleV2") == 99);
            }
        }
    }

    /**
     * Same shape as setNewestUnreadShotMessage, but stores the newest recent message from
     * findLastMessage, or null.
     */
    public static final void setLatestMessage(DynamicRealm realm, DynamicRealmObject record) {
        String id = record.getString("id");
        DynamicRealmObject group = record.getObject("group");
        Intrinsics.checkNotNullExpressionValue(id, "id");
        record.setObject("latestMessage", findLastMessage(id, realm, group != null));
    }

    /**
     * Multiplies Shot createdAt and updatedAt by 1000.
     */
    public static final void scaleCreatedUpdatedAtSecondsToMillis(DynamicRealmObject record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
        record.setLong("updatedAt", record.getLong("updatedAt") * 1000);
    }

    // Reads the flag from the chat setting of the matching contact or group.
    public static final void migrateChatFlag(DynamicRealm realm, DynamicRealmObject record) {
        // type is compared with the C2C and GROUP ordinals; any other type ends with isPinned
        // false through migratePinnedFlag(record, null).
        String id = record.getString("id");
        int type = record.getInt("type");
        int c2cOrdinal = ChatMessage.ChatType.C2C.ordinal();
        Long flag = null;
        // In a one-to-one chat the Contact whose publicId equals the conversation id supplies the
        // flag; a missing contact or a missing chatSetting leaves flag null, and so isPinned
        // false.
        if (type == c2cOrdinal) {
            RealmQuery<DynamicRealmObject> query = realm.where("Contact");
            query.equalTo("publicId", id);
            DynamicRealmObject contact = query.findFirst();
            if (contact != null) {
                DynamicRealmObject chatSetting = contact.getObject("chatSetting");
                if (chatSetting != null) {
                    flag = chatSetting.getLong("flag");
                }
            }
            migratePinnedFlag(record, flag);
        } else if (type == ChatMessage.ChatType.GROUP.ordinal()) {
            RealmQuery<DynamicRealmObject> query = realm.where("Group");
            query.equalTo("publicId", id);
            DynamicRealmObject group = query.findFirst();
            if (group != null) {
                DynamicRealmObject chatSetting = group.getObject("chatSetting");
                if (chatSetting != null) {
                    flag = chatSetting.getLong("flag");
                }
            }
            migratePinnedFlag(record, flag);
        } else {
            migratePinnedFlag(record, null);
        }
    }

    /**
     * Looks up the Contact by this record's publicId and copies its avatar into rawAvatarUrl, or
     * stores an empty string when nothing matches.
     */
    public static final void copyContactAvatar(DynamicRealm realm, DynamicRealmObject record) {
        RealmQuery<DynamicRealmObject> query = realm.where("Contact");
        query.equalTo("publicId", record.getString("publicId"));
        DynamicRealmObject contact = query.findFirst();
        if (contact != null) {
            record.setString("rawAvatarUrl", contact.getString("avatar"));
        } else {
            record.setString("rawAvatarUrl", "");
        }
    }


    /**
     * Sets isValidToUse true on a Contact.
     */
    public static final void markValidToUse2(DynamicRealmObject obj) {
        obj.setBoolean("isValidToUse", true);
    }

    /**
     * Only userOperation 2 changes anything, setting shotRead true; any other value leaves the
     * column at its default.
     */
    public static final void migrateShotReadByOperation(DynamicRealmObject obj) {
        int operation = obj.getInt("userOperation");
        if (operation == 2) {
            obj.setBoolean("shotRead", true);
        }
    }

    /**
     * Sets valid true on a Shot.
     */
    public static final void setValid(DynamicRealmObject obj) {
        obj.setBoolean("valid", true);
    }

    /**
     * Writes 0 to the int fileSize.
     */
    public static final void resetFileSize(DynamicRealmObject obj) {
        obj.setInt("fileSize", 0);
    }

    /**
     * substringBefore returns the whole id when "##" is absent, so only suffixed ids change; for
     * example, "x##0" becomes "x".
     */
    public static final void normalizeId(DynamicRealmObject obj) {
        String oldId = obj.getString("id");
        obj.setString("id", StringsKt.substringBefore(oldId, "##", oldId));
    }

    /**
     * Sets the schoolInfo link to null.
     */
    public static final void removeSchoolInfo(DynamicRealmObject obj) {
        obj.setNull("schoolInfo");
    }

    /**
     * Fills all five ContactRelation fields added in block 31 with empty strings and false.
     */
    public static final void initInviteDefaults(DynamicRealmObject obj) {
        obj.setString("inviteCode", "");
        obj.setString("emailContactHash", "");
        obj.setString("groupId", "");
        obj.setBoolean("fromExpertUser", false);
        obj.setBoolean("isNew", false);
    }

    /**
     * Writes an empty string to primaryColor.
     */
    public static final void initPrimaryColor(DynamicRealmObject obj) {
        obj.setString("primaryColor", "");
    }

    /**
     * Writes false to subscribed.
     */
    public static final void initSubscribed(DynamicRealmObject obj) {
        obj.setBoolean("subscribed", false);
    }

    /**
     * Writes an empty string to localPath.
     */
    public static final void initLocalPath(DynamicRealmObject obj) {
        obj.setString("localPath", "");
    }

    /**
     * Sets the shotExtra link to null.
     */
    public static final void removeShotExtra(DynamicRealmObject obj) {
        obj.setNull("shotExtra");
    }

    /**
     * Writes an empty string to localThumbnailPath.
     */
    public static final void initLocalThumbnailPath(DynamicRealmObject obj) {
        obj.setString("localThumbnailPath", "");
    }

    /**
     * Writes false to read.
     */
    public static final void initRead(DynamicRealmObject obj) {
        obj.setBoolean("read", false);
    }

    /**
     * Sets hasMoreHistoryMsg true on every Conversation.
     */
    public static final void initHasMoreHistoryMsg(DynamicRealmObject obj) {
        obj.setBoolean("hasMoreHistoryMsg", true);
    }

    /**
     * Writes an empty string to mobileContactHashToName.
     */
    public static final void initMobileContactHashToName(DynamicRealmObject obj) {
        obj.setString("mobileContactHashToName", "");
    }

    /**
     * Uses the linked tag's remarkPinyin when it has non-blank text; otherwise copies pinyins. For
     * example, remark pinyin "  " falls back to pinyins, and "li" is used as it is.
     */
    public static final void computeSortPinyin(DynamicRealmObject obj) {
        String pinyins = obj.getString("pinyins");
        DynamicRealmObject tag = obj.getObject("contactTag");
        String remarkPinyin = tag == null ? null : tag.getString("remarkPinyin");
        if (remarkPinyin == null || StringsKt.isBlank(remarkPinyin)) {
            obj.setString("sortPinyin", pinyins);
        } else {
            obj.setString("sortPinyin", remarkPinyin);
        }
    }

    /**
     * Sets isParty to whether any Contact has publicId equal to this relation's id.
     */
    public static final void computeIsParty(DynamicRealm realm, DynamicRealmObject obj) {
        RealmQuery<DynamicRealmObject> qb = realm.where("Contact");
        qb.equalTo("publicId", obj.getString("id"));
        DynamicRealmObject contact = qb.findFirst();
        obj.setBoolean("isParty", contact != null);
    }

    /**
     * Only the Long.MAX_VALUE sentinel becomes null; every other expireAt is written back
     * unchanged.
     */
    public static final void clearExpireAtIfMax(DynamicRealmObject obj) {
        long expireAt = obj.getLong("expireAt");
        if (expireAt == Long.MAX_VALUE) {
            obj.setNull("expireAt");
        } else {
            obj.setLong("expireAt", expireAt);
        }
    }

    /**
     * Sets videoVolume to 1.0.
     */
    public static final void initVideoVolume(DynamicRealmObject obj) {
        obj.setFloat("videoVolume", 1.0f);
    }

    /**
     * Returns the newest message with createdAt after the cutoff from InviteCodeUtil, or null.
     * Group chats match on toUserPublicId alone. distinct keeps one message per localId, and the
     * descending sort makes findFirst the latest.
     */
    public static final DynamicRealmObject findLastMessage(String contactId, DynamicRealm realm, boolean isGroup) {
        DynamicRealmObject message;
        long timestamp = InviteCodeUtil.INSTANCE.getOneDayAgoMillis();
        if (isGroup) {
            RealmQuery<DynamicRealmObject> qb = realm.where("Message");
            qb.equalTo("toUserPublicId", contactId);
            qb.greaterThan("createdAt", timestamp);
            qb.sort("createdAt", Sort.DESCENDING);
            qb.distinct("localId");
            message = qb.findFirst();
        } else {
            // messages exchanged with the contact in either direction
            RealmQuery<DynamicRealmObject> qb = realm.where("Message");
            qb.beginGroup();
            qb.beginGroup();
            // The two inner groups joined by or() match messages sent in either direction between
            // the current user and the contact.
            qb.equalTo("fromUserPublicId", SundayUserContext.companion.getCurrentUid());
            qb.equalTo("toUserPublicId", contactId);
            qb.endGroup();
            qb.or();
            qb.beginGroup();
            qb.equalTo("fromUserPublicId", contactId);
            qb.equalTo("toUserPublicId", SundayUserContext.companion.getCurrentUid());
            qb.endGroup();
            qb.endGroup();
            qb.greaterThan("createdAt", timestamp);
            qb.sort("createdAt", Sort.DESCENDING);
            qb.distinct("localId");
            message = qb.findFirst();
        }
        return message;
    }

    public static final void initOnboardingFlags(DynamicRealmObject obj) {
        // Sets onboardingFlags to Long.MAX_VALUE.
        obj.setLong("onboardingFlags", Long.MAX_VALUE);
    }

    public static final void initBgmVolume(DynamicRealmObject obj) {
        // Sets bgmVolume to 0.5.
        obj.setFloat("bgmVolume", 0.5f);
    }

    /**
     * Finds messages with status 3, a shot that is valid, shotRead false, not revoked, and
     * createdAt after the cutoff. The results are sorted ascending and last(null) gives the
     * newest, or null when there are none. One-to-one chats count only messages from the contact
     * to the current user; groups match on toUserPublicId.
     */
    public static final DynamicRealmObject findShotMessages(DynamicRealm realm, String contactId, boolean isGroup) {
        DynamicRealmObject message;
        Boolean bTrue = Boolean.TRUE;
        Boolean bFalse = Boolean.FALSE;
        long timestamp = InviteCodeUtil.INSTANCE.getOneDayAgoMillis();
        Integer status = 3;
        if (isGroup) {
            RealmQuery<DynamicRealmObject> qb = realm.where("Message");
            qb.equalTo("toUserPublicId", contactId);
            qb.equalTo("status", status);
            qb.isNotNull("shot");
            qb.equalTo("shotRead", bFalse);
            qb.equalTo("revoked", bFalse);
            qb.equalTo("shot.valid", bTrue);
            qb.sort("createdAt");
            qb.greaterThan("createdAt", timestamp);
            RealmResults<DynamicRealmObject> rl = qb.findAll();
            message = rl.last(null);
        } else {
            RealmQuery<DynamicRealmObject> qb = realm.where("Message");
            qb.equalTo("fromUserPublicId", contactId);
            qb.and();
            qb.equalTo("toUserPublicId", SundayUserContext.companion.getCurrentUid());
            qb.equalTo("status", status);
            qb.isNotNull("shot");
            qb.equalTo("shotRead", bFalse);
            qb.equalTo("revoked", bFalse);
            qb.equalTo("shot.valid", bTrue);
            qb.sort("createdAt");
            qb.greaterThan("createdAt", timestamp);
            RealmResults<DynamicRealmObject> rl = qb.findAll();
            message = rl.last(null);
        }
        return message;
    }

    /**
     * Writes 0 to otherSeq.
     */
    public static final void initOtherSeq(DynamicRealmObject obj) {
        obj.setLong("otherSeq", 0L);
    }

    /**
     * Writes false to haveRequestContactPermission.
     */
    public static final void initHaveRequestContactPermission(DynamicRealmObject obj) {
        obj.setBoolean("haveRequestContactPermission", false);
    }

    /**
     * A null flag means not pinned. Otherwise isPinned is true when the bit worth 4 is set; for
     * example, flags 5 gives true and flags 3 gives false.
     */
    public static final void migratePinnedFlag(DynamicRealmObject obj, Long settingFlags) {
        boolean isPinned;
        if (settingFlags == null) {
            obj.setBoolean("isPinned", false);
        } else {
            isPinned = ((settingFlags & 4L) > 0L) ? true : false;
            obj.setBoolean("isPinned", isPinned);
        }
    }

    /**
     * Sets shotRead true.
     */
    public static final void initShotRead(DynamicRealmObject obj) {
        obj.setBoolean("shotRead", true);
    }

    /**
     * Renumbers shotType in place: 1 becomes 0, 2 becomes 1, and any other value, 0 included,
     * becomes -1.
     */
    public static final void remapShotType(DynamicRealmObject obj) {
        int type = obj.getInt("shotType");
        switch (type) {
            case 1:
                obj.setInt("shotType", 0);
                break;
            case 2:
                obj.setInt("shotType", 1);
                break;
            default:
                obj.setInt("shotType", -1);
                break;
        }
    }

    /**
     * Sets dismissTime to Long.MAX_VALUE.
     */
    public static final void initDismissTime(DynamicRealmObject obj) {
        obj.setLong("dismissTime", Long.MAX_VALUE);
    }

    /**
     * Writes 0 to shotReadCount.
     */
    public static final void initShotReadCount(DynamicRealmObject obj) {
        obj.setLong("shotReadCount", 0L);
    }

    /**
     * Stores the ordinal of ReadState.STATE_OWN_CLICKED as the readState int.
     */
    public static final void initReadState(DynamicRealmObject obj) {
        obj.setInt("readState", ReadState.STATE_OWN_CLICKED.ordinal());
    }

    /**
     * Writes an empty string to name.
     */
    public static final void initName(DynamicRealmObject obj) {
        obj.setString("name", "");
    }

    /**
     * Writes an empty string to color.
     */
    public static final void initColor(DynamicRealmObject obj) {
        obj.setString("color", "");
    }

    /**
     * Stores a random UUID string as the new Image id.
     */
    public static final void initRandomId(DynamicRealmObject obj) {
        obj.setString("id", UUID.randomUUID().toString());
    }

    /**
     * Links the Group whose publicId equals contactId, or sets the link to null.
     */
    public static final void linkGroup(DynamicRealm realm, DynamicRealmObject obj) {
        RealmQuery<DynamicRealmObject> qb = realm.where("Group");
        qb.equalTo("publicId", obj.getString("contactId"));
        DynamicRealmObject group = qb.findFirst();
        if (group != null) {
            obj.set("group", group);
        } else {
            obj.setNull("group");
        }
    }

    /**
     * Writes 0 to shotReadSeq.
     */
    public static final void initShotReadSeq(DynamicRealmObject obj) {
        obj.setLong("shotReadSeq", 0L);
    }

    /**
     * Writes 0 to createdAt.
     */
    public static final void initCreatedAt(DynamicRealmObject obj) {
        obj.setLong("createdAt", 0L);
    }

    /**
     * A flag value of 0 becomes null and any other value is copied; for example, 6 stays 6.
     */
    public static final void copyUserSettingFlags(DynamicRealmObject obj) {
        long flags = obj.getLong("userSettingFlags");
        if (flags != 0L) {
            obj.setLong("userSettingFlagsV2", flags);
        } else {
            obj.setNull("userSettingFlagsV2");
        }
    }

    /**
     * Stores a new random UUID as the ReferAlbum id.
     */
    public static final void regenerateId(DynamicRealmObject obj) {
        obj.setString("id", UUID.randomUUID().toString());
    }

    /**
     * Links the Contact whose publicId equals contactId, or sets the link to null.
     */
    public static final void linkContact(DynamicRealm realm, DynamicRealmObject obj) {
        RealmQuery<DynamicRealmObject> qb = realm.where("Contact");
        qb.equalTo("publicId", obj.getString("contactId"));
        DynamicRealmObject contact = qb.findFirst();
        if (contact != null) {
            obj.set("contact", contact);
        } else {
            obj.setNull("contact");
        }
    }

    /**
     * Copies a non-empty color into bgColor; an empty color gives an empty bgColor.
     */
    public static final void deriveBgColor(DynamicRealmObject obj) {
        String oldColor = obj.getString("color");
        if (oldColor.length() > 0) {
            obj.setString("bgColor", oldColor);
        } else {
            obj.setString("bgColor", "");
        }
    }

    /**
     * Writes an empty string to inviteCode.
     */
    public static final void resetInviteCode(DynamicRealmObject obj) {
        obj.setString("inviteCode", "");
    }

    /**
     * Writes false to weChatBound.
     */
    public static final void initWeChatBound(DynamicRealmObject obj) {
        obj.setBoolean("weChatBound", false);
    }

    /**
     * A tag with any color text gets textColor FFFFFF; a tag with empty color gets an empty
     * textColor.
     */
    public static final void deriveTextColor(DynamicRealmObject obj) {
        String oldColor = obj.getString("color");
        if (oldColor.length() > 0) {
            obj.setString("textColor", "FFFFFF");
        } else {
            obj.setString("textColor", "");
        }
    }

    /**
     * Writes an empty string to inviteText.
     */
    public static final void resetInviteText(DynamicRealmObject obj) {
        obj.setString("inviteText", "");
    }

    /**
     * Sets newUserTaskStepFlags to Long.MAX_VALUE.
     */
    public static final void initNewUserTaskStepFlags(DynamicRealmObject obj) {
        obj.setLong("newUserTaskStepFlags", Long.MAX_VALUE);
    }

    /**
     * Writes 0 to sortIndex.
     */
    public static final void initSortIndex(DynamicRealmObject obj) {
        obj.setInt("sortIndex", 0);
    }

    /**
     * Writes 0 to inviteCodeCreatedAt.
     */
    public static final void initInviteCodeCreatedAt(DynamicRealmObject obj) {
        obj.setLong("inviteCodeCreatedAt", 0L);
    }

    /**
     * Sets the userDetailInfo link to null.
     */
    public static final void removeUserDetailInfo(DynamicRealmObject obj) {
        obj.setNull("userDetailInfo");
    }

    /**
     * Keeps only the text after the last File.separator of each old path; for example,
     * "/a/b/v.mp4" gives "v.mp4", and a path with no separator gives an empty string.
     */
    public static final void deriveFileNames(DynamicRealmObject obj) {
        String videoPath = obj.getString("localVideoPath");
        String maskPath = obj.getString("localMaskPath");
        String previewPath = obj.getString("localPreviewPath");
        obj.setString("shotResFileName", StringsKt.substringAfterLast(videoPath, File.separator, ""));
        obj.setString("maskFileName", StringsKt.substringAfterLast(maskPath, File.separator, ""));
        obj.setString("thumbnailFileName", StringsKt.substringAfterLast(previewPath, File.separator, ""));
    }

    /**
     * Stores the userPublicIds string list as activeUserIds.
     */
    public static final void copyActiveUserIds(DynamicRealmObject obj) {
        obj.setList("activeUserIds", obj.getList("userPublicIds", String.class));
    }

    /**
     * A count of 0 becomes null and other counts are kept; for example, 7 stays 7.
     */
    public static final void migrateCommonFriendCount(DynamicRealmObject obj) {
        int count = obj.getInt("commonFriendCount");
        if (count == 0) {
            obj.setNull("commonFriendCountTmp");
        } else {
            obj.setInt("commonFriendCountTmp", count);
        }
    }

    /**
     * Only old NEW_FRIEND and NEW_GROUP types get a notice ordinal; every other type stores null
     * in the nullable localMsgType.
     */
    public static final void mapLocalMsgType(DynamicRealmObject obj) {
        Object value;
        int type = obj.getInt("type");
        if (type == ChatMessage2.CamcorderCapabilities.NEW_FRIEND.ordinal()) {
            value = Integer.valueOf(ChatMessage2.NoticeType.NEW_FRIEND.ordinal());
        } else if (type == ChatMessage2.CamcorderCapabilities.NEW_GROUP.ordinal()) {
            value = Integer.valueOf(ChatMessage2.NoticeType.NEW_GROUP.ordinal());
        } else {
            value = null;
        }
        obj.set("localMsgType", value);
    }

    /**
     * Turns the long key into its decimal text; for example, 42 becomes "42".
     */
    public static final void copyCommentIdToLocalId(DynamicRealmObject obj) {
        long commentId = obj.getLong("commentId");
        obj.setString("localId", String.valueOf(commentId));
    }

    /**
     * Translates each old type ordinal into a fixed serverType number. Several types share 0,
     * STICKER and REFER_BY_STICKER give 4, SHOT and REFER_BY_SHOT give 1, and any type not listed
     * also gives 0.
     */
    public static final void mapServerType(DynamicRealmObject obj) {
        Object value;
        int type = obj.getInt("type");
        if (type == ChatMessage2.CamcorderCapabilities.TEXT.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.CamcorderCapabilities.SHOT.ordinal()) {
            value = 1;
        } else if (type == ChatMessage2.CamcorderCapabilities.INFO.ordinal()) {
            value = 2;
        } else if (type == ChatMessage2.CamcorderCapabilities.REFER_STORY.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.CamcorderCapabilities.SCREENSHOT.ordinal()) {
            value = 9;
        } else if (type == ChatMessage2.CamcorderCapabilities.REFER_MESSAGE.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.CamcorderCapabilities.FORWARD_STORY.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.CamcorderCapabilities.STICKER.ordinal()) {
            value = 4;
        } else if (type == ChatMessage2.CamcorderCapabilities.CONTACT.ordinal()) {
            value = 8;
        } else if (type == ChatMessage2.CamcorderCapabilities.NEW_FRIEND.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.CamcorderCapabilities.NEW_GROUP.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.CamcorderCapabilities.REFER_BY_STICKER.ordinal()) {
            value = 4;
        } else if (type == ChatMessage2.CamcorderCapabilities.REFER_BY_SHOT.ordinal()) {
            value = 1;
        } else if (type == ChatMessage2.CamcorderCapabilities.UNKNOWN_MSG.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.CamcorderCapabilities.IMAGE.ordinal()) {
            value = 14;
        } else {
            value = 0;
        }
        obj.set("serverType", value);
    }

    /**
     * Only a valid, usable, non-stranger contact gets relationStatus 30; every other contact gets
     * null.
     */
    public static final void computeRelationStatus(DynamicRealmObject obj) {
        if (obj.isValid() && obj.getBoolean("isValidToUse") && !obj.getBoolean("isStranger")) {
            obj.setInt("relationStatus", 30);
        } else {
            obj.setNull("relationStatus");
        }
    }

    /**
     * Sets visible true on a Message.
     */
    public static final void initVisible(DynamicRealmObject obj) {
        obj.setBoolean("visible", true);
    }

    /**
     * Subscribed contacts get relationStatus 20; contacts that are not subscribed keep the value
     * set earlier.
     */
    public static final void applySubscribedRelation(DynamicRealmObject obj) {
        boolean subscribed = obj.getBoolean("subscribed");
        if (subscribed) {
            obj.setInt("relationStatus", 20);
        }
    }

    /**
     * Keeps an empty url and any url starting with "http" (case-sensitive); anything else, such as
     * "file:x" or "HTTP:x", is replaced with an empty string.
     */
    public static final void clearNonHttpUrl(DynamicRealmObject obj) {
        String url = obj.getString("url");
        if (url.length() > 0 && !StringsKt.startsWith(url, "http", false)) {
            obj.setString("url", "");
        }
    }

    /**
     * Sets visible true on a UserActivity.
     */
    public static final void initVisibleFlag(DynamicRealmObject obj) {
        obj.setBoolean("visible", true);
    }

    /**
     * Stores the ordinal of VideoResolution.P480 in resolution.
     */
    public static final void initResolution(DynamicRealmObject obj) {
        obj.set("resolution", VideoResolution.P480.ordinal());
    }

    /**
     * Each id in the group's userPublicIds is resolved to a Contact, creating one when missing,
     * and appended to members.
     */
    public static final void createStrangerContacts(DynamicRealm realm, DynamicRealmObject obj) {
        for (String uid : obj.getList("userPublicIds", String.class)) {
            RealmQuery<DynamicRealmObject> qb = realm.where("Contact");
            qb.equalTo("publicId", uid);
            DynamicRealmObject userObj = qb.findFirst();
            if (userObj == null) {
                // The new Contact uses the uid as both primary key and nickname. Its fields are
                // filled with zero, empty or false values, and isStranger is true.
                DynamicRealmObject contact = realm.createObject("Contact", uid);
                if (contact != null) {
                    contact.setBoolean("isStranger", true);
                    contact.setString("nickname", uid);
                    contact.setString("publicId", uid);
                    // createdAt and updateAt are stored in seconds here; block 15 multiplies
                    // Contact times by 1000 right after this block.
                    long seconds = System.currentTimeMillis() / 1000;
                    contact.setLong("createdAt", seconds);
                    contact.setLong("updateAt", seconds);
                    contact.setLong("seq", 0L);
                    contact.setLong("otherSeq", 0L);
                    contact.setString("avatar", "");
                    contact.setString("pinyins", "");
                    contact.setLong("updateStoryAt", 0L);
                    contact.setBoolean("haveReadAllStories", false);
                    contact.setLong("storyCount", 0L);
                    contact.setBoolean("isLoading", false);
                    contact.setBoolean("isSending", false);
                    contact.setBoolean("isSuperNew", false);
                    contact.setBoolean("isBlocked", false);
                }
                userObj = contact;
            }
            RealmList<DynamicRealmObject> members = obj.getList("members");
            members.add(userObj);
        }
    }

    /**
     * Compressing items get status 1 and finished ones get status 3.
     */
    public static final void mapCompressStatus(DynamicRealmObject obj) {
        boolean isCompressing = obj.getBoolean("isCompressing");
        if (isCompressing) {
            obj.set("status", 1);
        } else {
            obj.set("status", 3);
        }
    }

    /**
     * Maps old visible 0, 1, 2 and 3 to 10, 99, 0 and 15. Any other value leaves visibleV2 at the
     * 0 it was given when the column was added.
     */
    public static final void mapVisibleV2(DynamicRealmObject obj) {
        int visible = obj.getInt("visible");
        switch (visible) {
            case 0:
                obj.setInt("visibleV2", 10);
                break;
            case 1:
                obj.setInt("visibleV2", 99);
                break;
            case 2:
                obj.setInt("visibleV2", 0);
                break;
            case 3:
                obj.setInt("visibleV2", 15);
                break;
        }
    }

    /**
     * Makes a conversation id unique per scene: the id gets "##" and the scene number after it,
     * the form normalizeId strips again.
     */
    public static final void appendIdSuffix(DynamicRealmObject record) {
        // Uses the scene just added to Conversation, which is still 0 during block 30, so "abc"
        // becomes "abc##0".
        record.setString("id", record.getString("id") + "##" + record.getInt("scene"));
    }
}
