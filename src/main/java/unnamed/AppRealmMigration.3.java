package unnamed;

import io.realm.RealmQuery;
import java.util.Calendar;
import java.util.Objects;

/**
 * Brings a stored schema up to the current shape one step at a time. Each if-block handles exactly
 * one source version and ends with version++. The blocks are separate ifs, not else-ifs, so one
 * call on a store at version 5 runs steps 5, 6, 7 and onward in order. A new step goes at the end,
 * tests the next number and increments version.
 */
public final class AppRealmMigration implements ProgressListener2 {

    // Upgrades the schema one version at a time, starting from the stored version.
    @Override
    public void onProgress(MigrationRealm realm, long version, long newVersion) {

        // Logging comes first, so the call is recorded even when realm is null.
        Logger2.Companion.log(Logger2.instance, null, new MigrationCallback(version, newVersion), 1, null);

        // A null realm returns here, after logging and before any schema change.
        if (realm == null)
            return;
        MigrationSchema schema = realm.getSchema();

        if (version == 1L) {
            // Step 1 adds dismissTime to Conversation. Step 30 renames it to expireAt.
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                ObjectSchemaEditor field = conversation.addField("dismissTime", long.class);
                if (field != null) {
                    // This runs once per existing Conversation to give dismissTime its starting
                    // value.
                    field.transform(record -> {
                        initDismissTime(record);
                    });
                }
            }

            // ContactTag is keyed by userPublicId. Each later field is added only when create
            // returned an editor.
            ObjectSchemaEditor contactTag = schema.create("ContactTag");
            if (contactTag != null) {
                contactTag.addField("userPublicId", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            }

            if (contactTag != null) {
                ObjectSchemaEditor field = contactTag.addField("name", String.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initName(record);
                    });
                }
            }

            if (contactTag != null) {
                ObjectSchemaEditor field = contactTag.addField("pinyin", String.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        clearPinyin(record);
                    });
                }
            }

            if (contactTag != null) {
                ObjectSchemaEditor field = contactTag.addField("color", String.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initColor(record);
                    });
                }
            }

            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                ObjectSchemaEditor field = contact.addField("pinyins", String.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        clearPinyins(record);
                    });
                }
            }
            if (contact != null) {
                // This links Contact to the ContactTag type created above.
                contact.addRealmObjectField("contactTag", contactTag);
            }

            // Incrementing inside the block lets the next block match in this same call.
            version++;
        }

        if (version == 2L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                ObjectSchemaEditor field = contact.addField("isBlocked", boolean.class);
                if (field != null) {
                    field.transform(record -> {
                        clearIsBlocked(record);
                    });
                }
            }
            version++;
        }

        if (version == 3L) {
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                ObjectSchemaEditor field = shot.addField("valid", boolean.class);
                if (field != null) {
                    field.transform(record -> {
                        setValid(record);
                    });
                }
            }
            version++;
        }

        if (version == 4L) {
            ObjectSchemaEditor contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                ObjectSchemaEditor field = contactRelation.addField("mobileContactHashToName", String.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initMobileContactHashToName(record);
                    });
                }
            }
            version++;
        }

        if (version == 5L) {
            ObjectSchemaEditor localSetting = schema.get("LocalSetting");
            if (localSetting != null) {
                ObjectSchemaEditor field = localSetting.addField("haveRequestContactPermission", boolean.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initHaveRequestContactPermission(record);
                    });
                }
            }
            version++;
        }

        if (version == 6L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            ObjectSchemaEditor contact = schema.get("Contact");
            // requireNonNull throws NullPointerException when Contact or Group is absent, and that
            // ends the upgrade even if Conversation exists. The null checks used elsewhere only
            // skip their own part.
            Objects.requireNonNull(contact);
            ObjectSchemaEditor group = schema.get("Group");
            Objects.requireNonNull(group);
            if (conversation != null) {
                ObjectSchemaEditor field = conversation.addRealmObjectField("contact", contact);
                if (field != null) {
                    field.transform(record -> {
                        // linkContact and linkGroup receive realm so that each Conversation can
                        // reach other stored records.
                        linkContact(realm, record);
                    });
                }
            }
            if (conversation != null) {
                ObjectSchemaEditor field = conversation.addRealmObjectField("group", group);
                if (field != null) {
                    field.transform(record -> {
                        linkGroup(realm, record);
                    });
                }
            }
            version++;
        }

        if (version == 7L) {
            ObjectSchemaEditor stickerGroup = schema.get("StickerGroup");
            if (stickerGroup != null) {
                ObjectSchemaEditor field = stickerGroup.addField("sortIndex", int.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initSortIndex(record);
                    });
                }
            }
            version++;
        }

        if (version == 8L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                ObjectSchemaEditor field = message.addField("visible", boolean.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initVisible(record);
                    });
                }
            }
            // RealmString is created before MultiSendTask, because MultiSendTask.toIds below links
            // to it.
            ObjectSchemaEditor realmString = schema.create("RealmString");
            realmString.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            realmString.addField("value", String.class, FieldAttributeFlag.REQUIRED).transform(record -> {
                addDefaultValue(record);
            });
            ObjectSchemaEditor multiSendTask = schema.create("MultiSendTask");
            multiSendTask.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            ObjectSchemaEditor field = multiSendTask.addField("assets", String.class, FieldAttributeFlag.REQUIRED);
            if (field != null) {
                field.transform(record -> {
                    clearAssets(record);
                });
            }
            ObjectSchemaEditor field2 = multiSendTask.addField("mask", String.class, FieldAttributeFlag.REQUIRED);
            if (field2 != null) {
                field2.transform(record -> {
                    clearMask(record);
                });
            }
            ObjectSchemaEditor field3 = multiSendTask.addField("preview", String.class, FieldAttributeFlag.REQUIRED);
            if (field3 != null) {
                field3.transform(record -> {
                    clearPreview(record);
                });
            }
            ObjectSchemaEditor field4 = multiSendTask.addField("status", int.class, FieldAttributeFlag.REQUIRED);
            if (field4 != null) {
                field4.transform(record -> {
                    resetStatus(record);
                });
            }
            // Shot, Story and Message must exist at this point, or requireNonNull throws.
            ObjectSchemaEditor shot = schema.get("Shot");
            Objects.requireNonNull(shot);
            multiSendTask.addRealmObjectField("shot", shot);

            ObjectSchemaEditor story = schema.get("Story");
            Objects.requireNonNull(story);
            multiSendTask.addRealmObjectField("story", story);

            ObjectSchemaEditor message2 = schema.get("Message");
            Objects.requireNonNull(message2);
            multiSendTask.addRealmListField("messages", message2);

            multiSendTask.addRealmListField("toIds", realmString);

            ObjectSchemaEditor field8 = multiSendTask.addField("toIdCount", int.class, FieldAttributeFlag.REQUIRED);
            if (field8 != null) {
                field8.transform(record -> {
                    resetToIdCount(record);
                });
            }

            ObjectSchemaEditor field10 = multiSendTask.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
            if (field10 != null) {
                field10.transform(record -> {
                    resetCreatedAt(record);
                });
            }

            version++;
        }

        if (version == 9L) {
            // Image is keyed by url until step 50 moves the key to a generated id.
            ObjectSchemaEditor image = schema.create("Image");
            image.addField("url", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            image.addField("thumbnailUrl", String.class, FieldAttributeFlag.REQUIRED).transform(record -> {
                clearThumbnailUrl(record);
            });
            image.addField("width", int.class, FieldAttributeFlag.REQUIRED).transform(record -> {
                resetWidth(record);
            });
            image.addField("height", int.class, FieldAttributeFlag.REQUIRED).transform(record -> {
                resetHeight(record);
            });
            image.addField("fileSize", int.class, FieldAttributeFlag.REQUIRED).transform(record -> {
                resetFileSize(record);
            });
            image.addField("primaryColor", String.class, FieldAttributeFlag.REQUIRED).transform(record -> {
                initPrimaryColor(record);
            });
            image.addField("localPath", String.class, FieldAttributeFlag.REQUIRED).transform(record -> {
                initLocalPath(record);
            });
            image.addField("localThumbnailPath", String.class, FieldAttributeFlag.REQUIRED).transform(record -> {
                initLocalThumbnailPath(record);
            });

            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addRealmListField("images", image);
            }

            version++;
        }

        if (version == 10L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                ObjectSchemaEditor field = group.addField("otherSeq", long.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initOtherSeq(record);
                    });
                }
            }
            version++;
        }

        if (version == 11L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                ObjectSchemaEditor field = message.addField("shotRead", boolean.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initShotRead(record);
                    });
                }
            }
            if (message != null) {
                // shotReadUids holds plain strings, not linked objects.
                message.addValueListField("shotReadUids", String.class);
            }
            version++;
        }

        if (version == 12L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                ObjectSchemaEditor field = message.addField("shotReadCount", long.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initShotReadCount(record);
                    });
                }
            }
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                ObjectSchemaEditor field = group.addField("shotReadSeq", long.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initShotReadSeq(record);
                    });
                }
            }
            version++;
        }

        if (version == 13L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                ObjectSchemaEditor field = group.addField("inviteCode", String.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        resetInviteCode(record);
                    });
                }
            }
            if (group != null) {
                ObjectSchemaEditor field = group.addField("inviteText", String.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        resetInviteText(record);
                    });
                }
            }
            if (group != null) {
                ObjectSchemaEditor field = group.addField("inviteCodeCreatedAt", long.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initInviteCodeCreatedAt(record);
                    });
                }
            }
            version++;
        }

        // If Group is absent, the whole method returns here. No later step runs in this call, and
        // version is not advanced past 14.
        if (version == 14L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group == null) {
                return;
            }
            ObjectSchemaEditor field = group.addValueListField("activeUserIds", String.class);
            if (field != null) {
                field.transform(record -> {
                    copyActiveUserIds(record);
                });
            }
            ObjectSchemaEditor contact = schema.get("Contact");
            Objects.requireNonNull(contact);
            // Group.members links to Contact. The per-record pass receives realm so it can work
            // with other stored records.
            group.addRealmListField("members", contact).transform(record -> {
                createStrangerContacts(realm, record);
            });
            version++;
        }

        // These whole-record passes rewrite existing timestamp fields of eight types in place.
        // Only the version gate stops a second pass over values that are already converted, so
        // this block must run at most once per store.
        if (version == 15L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.transform(record -> {
                    scaleTimestampsToMillis(record);
                });
            }
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.transform(record -> {
                    scaleCreatedUpdatedToMillis(record);
                });
            }
            ObjectSchemaEditor friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.transform(record -> {
                    scaleCreatedAtToMillis(record);
                });
            }
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                group.transform(record -> {
                    scaleCreatedUpdatedInviteToMillis(record);
                });
            }
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.transform(record -> {
                    scaleCreatedUpdatedAtToMillis(record);
                });
            }
            ObjectSchemaEditor multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.transform(record -> {
                    scaleCreatedAtSeconds(record);
                });
            }
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.transform(record -> {
                    scaleShotTimesToMillis(record);
                });
            }
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.transform(record -> {
                    scaleAllTimesToMillis(record);
                });
            }
            version++;
        }

        if (version == 16L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                ObjectSchemaEditor field = group.addField("kicked", boolean.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        clearKicked(record);
                    });
                }
            }
            version++;
        }

        if (version == 17L) {
            // ChatSetting is created here and linked from both Contact and Group below.
            ObjectSchemaEditor chatSetting = schema.create("ChatSetting");
            chatSetting.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            ObjectSchemaEditor field = chatSetting.addField("flag", long.class, FieldAttributeFlag.REQUIRED);
            if (field != null) {
                field.transform(record -> {
                    setFlagOne(record);
                });
            }

            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                ObjectSchemaEditor field2 = contact.addRealmObjectField("chatSetting", chatSetting);
                if (field2 != null) {
                    field2.transform(record -> {
                        removeChatSetting(record);
                    });
                }
            }

            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                ObjectSchemaEditor field3 = group.addRealmObjectField("chatSetting", chatSetting);
                if (field3 != null) {
                    field3.transform(record -> {
                        removeChatSettingAlt(record);
                    });
                }
            }
            if (group != null) {
                ObjectSchemaEditor field4 = group.addField("pinyins", String.class, FieldAttributeFlag.REQUIRED);
                if (field4 != null) {
                    field4.transform(record -> {
                        clearPinyinList(record);
                    });
                }
            }
            version++;
        }

        if (version == 18L) {
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                ObjectSchemaEditor field = story.addField("valid", boolean.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        markValid(record);
                    });
                }
            }
            version++;
        }

        if (version == 19L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                ObjectSchemaEditor field = contact.addField("rawAvatarUrl", String.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        fillRawAvatarUrl(realm, record);
                    });
                }
            }
            version++;
        }

        if (version == 20L) {
            ObjectSchemaEditor storyAlbum = schema.create("StoryAlbum");
            storyAlbum.addField("id", long.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            storyAlbum.addField("contactId", String.class, FieldAttributeFlag.REQUIRED);
            storyAlbum.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
            storyAlbum.addField("name", String.class, FieldAttributeFlag.REQUIRED);

            ObjectSchemaEditor story = schema.get("Story");
            Objects.requireNonNull(story);
            storyAlbum.addRealmListField("stories", story);

            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("gender", int.class, FieldAttributeFlag.REQUIRED);
                contact.addField("birthday", long.class, FieldAttributeFlag.REQUIRED);
                contact.addField("userSettingFlags", long.class, FieldAttributeFlag.REQUIRED);
                contact.addField("color", String.class, FieldAttributeFlag.REQUIRED);
                contact.addField("score", int.class, FieldAttributeFlag.REQUIRED);
                contact.addField("description", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 21L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.removeField("userPreference");
            }
            // Contact.userPreference is removed first, so that no field still links to
            // UserPreference when the type itself is removed.
            schema.remove("UserPreference");
            version++;
        }

        if (version == 22L) {
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("primaryColor", String.class);
            }
            version++;
        }

        if (version == 23L) {
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("textPopConfigId", String.class);
            }
            version++;
        }

        if (version == 24L) {
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                // A boxed Integer without REQUIRED accepts null, so existing Shot records need no
                // value for these fields.
                shot.addField("cdnFileType", Integer.class);
            }
            if (shot != null) {
                shot.addField("cdnFileKey", String.class);
            }
            version++;
        }

        if (version == 25L) {
            ObjectSchemaEditor storyAlbum = schema.get("StoryAlbum");
            if (storyAlbum != null) {
                storyAlbum.addField("cover", String.class, FieldAttributeFlag.REQUIRED);
                storyAlbum.addField("order", int.class, FieldAttributeFlag.REQUIRED);
                storyAlbum.addField("hasMoreStories", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 26L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                // A boxed Integer with REQUIRED must hold a value on every Group record.
                group.addField("groupMojiId", Integer.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 27L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addValueListField("mojiParams", String.class);
            }
            version++;
        }

        if (version == 28L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("unknownMsgBody", byte[].class);
            }
            version++;
        }

        if (version == 29L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            ObjectSchemaEditor group = schema.get("Group");
            ObjectSchemaEditor contact = schema.get("Contact");

            if (conversation != null) {
                // The same isValidToUse flag is added to Conversation, Group and Contact, and each
                // type is filled through its own helper.
                ObjectSchemaEditor field = conversation.addField("isValidToUse", Boolean.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        markValidToUse(record);
                    });
                }
            }
            if (group != null) {
                ObjectSchemaEditor field = group.addField("isValidToUse", Boolean.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        markValidToUseAlt(record);
                    });
                }
            }
            if (contact != null) {
                ObjectSchemaEditor field = contact.addField("isValidToUse", Boolean.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        markValidToUse2(record);
                    });
                }
            }
            version++;
        }

        if (version == 30L) {
            ObjectSchemaEditor qiyuUser = schema.create("QiyuUserEntity");
            qiyuUser.addField("userId", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);

            ObjectSchemaEditor contact = schema.get("Contact");
            // As in step 14, an absent Contact ends the whole upgrade here. By then QiyuUserEntity
            // has already been created with only its key field.
            if (contact == null) {
                return;
            }

            // QiyuUserEntity links to Contact and to StoryAlbum. StoryAlbum must exist, or
            // requireNonNull throws.
            qiyuUser.addRealmObjectField("contact", contact);
            qiyuUser.addField("starTime", long.class, FieldAttributeFlag.REQUIRED);
            qiyuUser.addField("expireTime", long.class, FieldAttributeFlag.REQUIRED);
            qiyuUser.addField("order", long.class, FieldAttributeFlag.REQUIRED);
            qiyuUser.addField("status", int.class, FieldAttributeFlag.REQUIRED);

            ObjectSchemaEditor storyAlbum = schema.get("StoryAlbum");
            Objects.requireNonNull(storyAlbum);
            qiyuUser.addRealmListField("albums", storyAlbum);
            qiyuUser.addValueListField("viewedAlbumIds", Long.class);

            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                // id is made required before the key work, so that no record can hold a null id
                // when id becomes the key again below.
                conversation.setRequired("id", true);
                conversation.addField("token", String.class, FieldAttributeFlag.REQUIRED);
                conversation.addField("scene", int.class, FieldAttributeFlag.REQUIRED);
                // The key is lifted for the per-record pass below, so that pass may rewrite id
                // values. addPrimaryKey at the end of this block needs every id to be distinct
                // again. If two records share an id after the pass, re-adding the key fails and
                // the whole upgrade stops.
                conversation.removePrimaryKey();
                conversation.transform(record -> {
                    appendIdSuffix(record);
                });
                // contactId is dropped only after the per-record pass, so each record still has it
                // while appendIdSuffix runs. dismissTime was added in step 1. Renaming keeps its
                // stored values under the new name expireAt.
                conversation.removeField("contactId");
                conversation.renameField("dismissTime", "expireAt");
                conversation.addPrimaryKey("id");
            }
            version++;
        }

        if (version == 31L) {
            ObjectSchemaEditor contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("inviteCode", String.class, FieldAttributeFlag.REQUIRED);
                contactRelation.addField("emailContactHash", String.class, FieldAttributeFlag.REQUIRED);
                contactRelation.addField("groupId", String.class, FieldAttributeFlag.REQUIRED);
                contactRelation.addField("fromExpertUser", boolean.class, FieldAttributeFlag.REQUIRED);
                contactRelation.addField("isNew", boolean.class, FieldAttributeFlag.REQUIRED);
                // Five fields are added first. Then a single whole-record pass sets their values
                // together.
                contactRelation.transform(record -> {
                    initInviteDefaults(record);
                });
            }

            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("subscribed", boolean.class, FieldAttributeFlag.REQUIRED);
                // subscribed is set by a pass over every Contact, right after the field exists.
                contact.transform(record -> {
                    initSubscribed(record);
                });
            }
            version++;
        }

        if (version == 32L) {
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("shotEditDetails", byte[].class);
            }
            version++;
        }

        if (version == 33L) {
            ObjectSchemaEditor shotExtra = schema.create("ShotExtra");
            shotExtra.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            shotExtra.addField("geoFilterId", String.class);
            shotExtra.addField("beauty", Boolean.class);

            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                ObjectSchemaEditor field = shot.addRealmObjectField("shotExtra", shotExtra);
                if (field != null) {
                    field.transform(record -> {
                        removeShotExtra(record);
                    });
                }
            }
            version++;
        }

        if (version == 34L) {
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.addField("readCount", int.class);
            }
            version++;
        }

        if (version == 35L) {
            ObjectSchemaEditor remoteBadge = schema.create("RemoteBadge");
            remoteBadge.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            remoteBadge.addField("style", Integer.class);
            remoteBadge.addField("scene", Integer.class);
            remoteBadge.addField("deadline", Integer.class);
            remoteBadge.addField("minBuild", Integer.class);
            remoteBadge.addField("maxBuild", Integer.class);
            remoteBadge.addField("payload", byte[].class);
            remoteBadge.addField("read", boolean.class, FieldAttributeFlag.REQUIRED).transform(record -> {
                initRead(record);
            });
            version++;
        }

        if (version == 36L) {
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("duration", float.class);
            }
            version++;
        }

        if (version == 37L) {
            ObjectSchemaEditor contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                ObjectSchemaEditor field = contactRelation.addField("isParty", Boolean.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        computeIsParty(realm, record);
                    });
                }
            }
            version++;
        }

        if (version == 38L) {
            ObjectSchemaEditor localSetting = schema.get("LocalSetting");
            if (localSetting != null) {
                localSetting.removeField("remoteConfig");
            }
            version++;
        }

        if (version == 39L) {
            ObjectSchemaEditor bgm = schema.create("BGM");
            bgm.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            bgm.addField("bgmUrl", String.class, FieldAttributeFlag.REQUIRED);
            bgm.addField("thumbnailUrl", String.class, FieldAttributeFlag.REQUIRED);
            bgm.addField("title", String.class, FieldAttributeFlag.REQUIRED);
            bgm.addField("album", String.class, FieldAttributeFlag.REQUIRED);
            bgm.addField("artist", String.class, FieldAttributeFlag.REQUIRED);
            bgm.addField("composer", String.class, FieldAttributeFlag.REQUIRED);
            bgm.addField("genre", String.class, FieldAttributeFlag.REQUIRED);
            bgm.addField("year", int.class, FieldAttributeFlag.REQUIRED);
            bgm.addField("bpm", int.class, FieldAttributeFlag.REQUIRED);
            bgm.addField("hash", String.class, FieldAttributeFlag.REQUIRED);

            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("bgmId", String.class, FieldAttributeFlag.REQUIRED);
            }
            ObjectSchemaEditor storyAlbum = schema.get("StoryAlbum");
            if (storyAlbum != null) {
                storyAlbum.addField("bgmId", String.class, FieldAttributeFlag.REQUIRED);
            }
            ObjectSchemaEditor bgmGenre = schema.create("BGMGenre");
            bgmGenre.addField("name", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            bgmGenre.addField("coverUrl", String.class, FieldAttributeFlag.REQUIRED);
            bgmGenre.addField("seq", int.class, FieldAttributeFlag.REQUIRED);

            ObjectSchemaEditor storyAlbum2 = schema.get("StoryAlbum");
            if (storyAlbum2 != null) {
                storyAlbum2.addField("storyCount", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 40L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("voiceRanges", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 41L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                ObjectSchemaEditor field = shotExtra.addField("videoVolume", float.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initVideoVolume(record);
                    });
                }
                ObjectSchemaEditor field2 = shotExtra.addField("bgmVolume", float.class, FieldAttributeFlag.REQUIRED);
                if (field2 != null) {
                    field2.transform(record -> {
                        initBgmVolume(record);
                    });
                }
            }
            version++;
        }

        if (version == 42L) {
            ObjectSchemaEditor bgm = schema.get("BGM");
            if (bgm != null) {
                bgm.addField("genreGroup", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 43L) {
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.addField("deleted", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 44L) {
            ObjectSchemaEditor multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addField("sendingData", byte[].class);
            }
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.transform(record -> {
                    remapShotType(record);
                });
            }
            version++;
        }

        if (version == 45L) {
            ObjectSchemaEditor multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addField("taskFrom", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 46L) {
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.removeField("shotEditDetails");
                shot.addField("maskMeta", byte[].class);
            }
            version++;
        }

        if (version == 47L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("backgroundColor", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 48L) {
            ObjectSchemaEditor sticker = schema.get("Sticker");
            if (sticker != null) {
                sticker.addValueListField("animationStyles", byte[].class);
            }
            version++;
        }

        if (version == 49L) {
            ObjectSchemaEditor remoteBadge = schema.get("RemoteBadge");
            if (remoteBadge != null) {
                // read is already gone when readState is filled, so initReadState runs without the
                // old flag on the record.
                remoteBadge.removeField("read");
                ObjectSchemaEditor field2 = remoteBadge.addField("readState", int.class);
                if (field2 != null) {
                    field2.transform(record -> {
                        initReadState(record);
                    });
                }
            }
            version++;
        }

        if (version == 50L) {
            ObjectSchemaEditor image = schema.get("Image");
            if (image != null) {
                // Image was keyed by url from step 9. The key comes off first. A new id field is
                // then added, filled per record, indexed and made the key. addPrimaryKey must come
                // after the fill, because a field added a moment earlier holds no per-record
                // values and could not serve as a unique key.
                ObjectSchemaEditor field = image.removePrimaryKey();
                if (field != null) {
                    ObjectSchemaEditor field2 = field.addField("id", String.class, FieldAttributeFlag.REQUIRED);
                    if (field2 != null) {
                        ObjectSchemaEditor transformed = field2.transform(record -> {
                            initRandomId(record);
                        });
                        if (transformed != null) {
                            ObjectSchemaEditor indexed = transformed.addIndex("id");
                            if (indexed != null)
                                indexed.addPrimaryKey("id");
                        }
                    }
                    // createdAt is added through the editor that removePrimaryKey returned. It is
                    // only added when that call returned non-null.
                    ObjectSchemaEditor field3 = field.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
                    if (field3 != null) {
                        field3.transform(record -> {
                            initCreatedAt(record);
                        });
                    }
                }
            }
            version++;
        }

        if (version == 51L) {
            ObjectSchemaEditor sticker = schema.get("Sticker");
            if (sticker != null) {
                sticker.addField("color", String.class);
                sticker.addField("flags", int.class);
            }
            version++;
        }

        if (version == 52L) {
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("shotEditDetails", byte[].class);
            }
            version++;
        }

        if (version == 53L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("mobile", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 54L) {
            ObjectSchemaEditor userDetailInfo = schema.create("UserDetailInfo");
            userDetailInfo.addField("publicId", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            ObjectSchemaEditor field = userDetailInfo.addField("weChatBound", Boolean.class, FieldAttributeFlag.REQUIRED);
            if (field != null) {
                field.transform(record -> {
                    initWeChatBound(record);
                });
            }
            ObjectSchemaEditor field2 = userDetailInfo.addField("newUserTaskStepFlags", Long.class, FieldAttributeFlag.REQUIRED);
            if (field2 != null) {
                field2.transform(record -> {
                    initNewUserTaskStepFlags(record);
                });
            }
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                ObjectSchemaEditor field4 = contact.addRealmObjectField("userDetailInfo", userDetailInfo);
                if (field4 != null) {
                    field4.transform(record -> {
                        removeUserDetailInfo(record);
                    });
                }
            }
            version++;
        }

        if (version == 55L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("extraUnread", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 56L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("requirement", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 57L) {
            ObjectSchemaEditor friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.addField("reason", int.class, FieldAttributeFlag.REQUIRED);
                friendRequest.addField("mobileContactHash", String.class);
                friendRequest.addField("emailContactHash", String.class);
                friendRequest.addField("weChatName", String.class);
                // The field's type is not changed in place. A temporary field with the new,
                // nullable type is added and filled from each record. Then the old field is
                // dropped and the temporary one takes the old name. The removal must come before
                // the rename, or the rename would hit a name that is still in use.
                ObjectSchemaEditor friendCount = friendRequest.addField("commonFriendCountTmp", Integer.class);
                if (friendCount != null) {
                    friendCount.transform(record -> {
                        migrateCommonFriendCount(record);
                    });
                }
                friendRequest.removeField("commonFriendCount");
                friendRequest.renameField("commonFriendCountTmp", "commonFriendCount");
            }
            version++;
        }

        if (version == 58L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                // Values move into userSettingFlagsV2 before userSettingFlags is removed. There is
                // no rename afterwards, so the field keeps the V2 name.
                ObjectSchemaEditor newField = contact.addField("userSettingFlagsV2", Long.class);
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
            ObjectSchemaEditor contactTag = schema.get("ContactTag");
            if (contactTag != null) {
                ObjectSchemaEditor newField = contactTag.addField("bgColor", String.class, FieldAttributeFlag.REQUIRED);
                if (newField != null) {
                    newField.transform(record -> {
                        deriveBgColor(record);
                    });
                }
                ObjectSchemaEditor newField2 = contactTag.addField("textColor", String.class, FieldAttributeFlag.REQUIRED);
                if (newField2 != null) {
                    newField2.transform(record -> {
                        deriveTextColor(record);
                    });
                }
            }
            version++;
        }

        if (version == 60L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                // inviteCodeExpireAt has no transform, so no value is carried over from
                // inviteCodeCreatedAt, which is removed right after.
                group.addField("inviteCodeExpireAt", long.class, FieldAttributeFlag.REQUIRED);
                group.removeField("inviteCodeCreatedAt");
            }
            version++;
        }

        if (version == 61L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addValueListField("multiMojiParams", String.class);
            }
            version++;
        }

        if (version == 62L) {
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("shotSubType", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 63L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("subtype", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 64L) {
            ObjectSchemaEditor shopping = schema.create("Shopping");
            shopping.addField("id", String.class, FieldAttributeFlag.PRIMARY_KEY, FieldAttributeFlag.REQUIRED);
            shopping.addField("price", String.class, FieldAttributeFlag.REQUIRED);
            // This keeps the editor returned after images is added. Below, it is the target type
            // of WebPage.shopping.
            ObjectSchemaEditor shoppingWithImages = shopping.addValueListField("images", String.class);

            ObjectSchemaEditor webPage = schema.create("WebPage");
            webPage.addField("id", String.class, FieldAttributeFlag.PRIMARY_KEY, FieldAttributeFlag.REQUIRED);
            webPage.addField("url", String.class, FieldAttributeFlag.REQUIRED);
            webPage.addField("displayUrl", String.class, FieldAttributeFlag.REQUIRED);
            webPage.addField("title", String.class, FieldAttributeFlag.REQUIRED);
            webPage.addField("text", String.class, FieldAttributeFlag.REQUIRED);
            webPage.addField("favicon", String.class, FieldAttributeFlag.REQUIRED);
            webPage.addField("image", String.class);
            webPage.addField("author", String.class);
            webPage.addField("jumpUrl", String.class);
            // The editor returned here becomes the target type of Message.webPage below.
            ObjectSchemaEditor webPageWithShopping = webPage.addRealmObjectField("shopping", shoppingWithImages);

            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addRealmObjectField("webPage", webPageWithShopping);
            }

            ObjectSchemaEditor multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addField("containsWebPage", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 65L) {
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("shotResFileName", String.class, FieldAttributeFlag.REQUIRED);
                shot.addField("maskFileName", String.class, FieldAttributeFlag.REQUIRED);
                shot.addField("thumbnailFileName", String.class, FieldAttributeFlag.REQUIRED);
                // The three file-name fields are filled in one whole-record pass before the three
                // local path fields are removed. The pass therefore still sees those paths on each
                // Shot.
                shot.transform(record -> {
                    fillResourceFileNames(record);
                });
                shot.removeField("localVideoPath");
                shot.removeField("localMaskPath");
                shot.removeField("localPreviewPath");
            }
            version++;
        }

        if (version == 66L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                ObjectSchemaEditor newField = message.addField("localMsgType", Integer.class);
                if (newField != null) {
                    // localMsgType and serverType are both filled while type and mojiParams still
                    // exist on each record. The removals come after both passes.
                    newField.transform(record -> {
                        mapLocalMsgType(record);
                    });
                }
                message.addField("serverType", int.class, FieldAttributeFlag.REQUIRED).transform(record -> {
                    mapServerType(record);
                });
                message.removeField("type");
                message.removeField("mojiParams");
            }
            version++;
        }

        if (version == 67L) {
            ObjectSchemaEditor messageReaction = schema.create("MessageReaction");
            // Each chained call returns an editor. The last one is the target type of
            // Message.reactions below.
            ObjectSchemaEditor reactionFields = messageReaction.addField("key", String.class, FieldAttributeFlag.REQUIRED)
                    .addField("userPublicId", String.class, FieldAttributeFlag.REQUIRED)
                    .addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);

            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addRealmListField("reactions", reactionFields);
                message.addField("modified", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 68L) {
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("uploadShotKey", String.class);
                // This whole-record pass runs over every Shot after uploadShotKey is added.
                shot.transform(record -> {
                    computeShotRead(record);
                });
            }
            version++;
        }

        if (version == 69L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("saved", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 70L) {
            ObjectSchemaEditor video = schema.create("Video");
            if (video != null) {
                video.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
                video.addField("width", int.class, FieldAttributeFlag.REQUIRED);
                video.addField("height", int.class, FieldAttributeFlag.REQUIRED);
                video.addField("fileSize", long.class, FieldAttributeFlag.REQUIRED);
                video.addField("primaryColor", String.class, FieldAttributeFlag.REQUIRED);
                video.addField("duration", float.class, FieldAttributeFlag.REQUIRED);
                video.addField("url", String.class, FieldAttributeFlag.REQUIRED);
                video.addField("thumbnailUrl", String.class, FieldAttributeFlag.REQUIRED);
                video.addField("localThumbnailPath", String.class, FieldAttributeFlag.REQUIRED);
                video.addField("localPath", String.class, FieldAttributeFlag.REQUIRED);
                video.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
                video.addField("isCompressing", boolean.class, FieldAttributeFlag.REQUIRED);
                video.addField("resolution", int.class, FieldAttributeFlag.REQUIRED).transform(record -> {
                    initResolution(record);
                });
            }

            ObjectSchemaEditor image = schema.get("Image");
            if (image != null) {
                image.addField("isCompressing", boolean.class, FieldAttributeFlag.REQUIRED);
            }

            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addRealmObjectField("video", video);
            }
            version++;
        }

        if (version == 71L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("inMemory", boolean.class, FieldAttributeFlag.REQUIRED);
            }

            // This step deletes every Message whose localMsgType equals the ordinal of
            // NoticeType.NEW_GROUP. The match is on the ordinal, so reordering the constants of
            // ChatMessage2.NoticeType changes which records get deleted. If the query or its
            // result is null, nothing is deleted, but the version still advances.
            RealmQuery<RealmRecord> query = realm.where("Message");
            if (query != null) {
                query.equalTo("localMsgType", ChatMessage2.NoticeType.NEW_GROUP.ordinal());
                RecordResults results = query.findAll();
                if (results != null) {
                    results.deleteAllFromRealm();
                }
            }
            version++;
        }

        if (version == 72L) {
            ObjectSchemaEditor video = schema.get("Video");
            if (video != null) {
                ObjectSchemaEditor field = video.addField("status", int.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        mapCompressStatus(record);
                    });
                }
                video.removeField("isCompressing");
            }

            ObjectSchemaEditor image = schema.get("Image");
            if (image != null) {
                ObjectSchemaEditor field = image.addField("status", int.class, FieldAttributeFlag.REQUIRED);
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
            ObjectSchemaEditor latestMessage = schema.get("Message");
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addRealmObjectField("latestMessage", latestMessage).transform(record -> {
                    setLatestMessage(realm, record);
                });
            }
            version++;
        }

        if (version == 74L) {
            ObjectSchemaEditor video = schema.get("Video");
            if (video != null) {
                video.addField("uploadKey", String.class, FieldAttributeFlag.REQUIRED);
                video.addField("resFileName", String.class, FieldAttributeFlag.REQUIRED);
                video.addField("thumbnailFileName", String.class, FieldAttributeFlag.REQUIRED);
                // As in step 65, the names are filled before localPath and localThumbnailPath are
                // removed.
                video.transform(record -> {
                    fillVideoResourceFileNames(record);
                });
                video.removeField("localPath");
                video.removeField("localThumbnailPath");
            }

            ObjectSchemaEditor image = schema.get("Image");
            if (image != null) {
                image.addField("uploadKey", String.class, FieldAttributeFlag.REQUIRED);
                image.addField("resFileName", String.class, FieldAttributeFlag.REQUIRED);
                image.addField("thumbnailFileName", String.class, FieldAttributeFlag.REQUIRED);
                // Image follows the same order: fill the names first, then remove the local path
                // fields.
                image.transform(record -> {
                    fillImageResourceFileNames(record);
                });
                image.removeField("localPath");
                image.removeField("localThumbnailPath");
            }
            version++;
        }

        if (version == 75L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                // Message is looked up inline here as the link target.
                conversation.addRealmObjectField("newestUnreadShotMessage", schema.get("Message")).transform(record -> {
                    setNewestUnreadShotMessage(realm, record);
                });
            }
            version++;
        }

        if (version == 76L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("textDraft", String.class);
                conversation.addField("textDraftUpdateAt", Long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 77L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.removeField("textDraftUpdateAt");
            }
            version++;
        }

        if (version == 78L) {
            ObjectSchemaEditor mention = schema.create("Mention");
            if (mention != null) {
                mention.addField("location", int.class, FieldAttributeFlag.REQUIRED);
                mention.addField("length", int.class, FieldAttributeFlag.REQUIRED);
                mention.addField("userPublicId", String.class, FieldAttributeFlag.REQUIRED);
            }

            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                // Mention is looked up by name after being created in this same step.
                message.addRealmListField("mentions", schema.get("Mention"));
            }
            version++;
        }

        if (version == 79L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addValueListField("emojiKeys", String.class);
            }
            version++;
        }

        if (version == 80L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.renameField("unReadCount", "unreadCount");
                conversation.renameField("shotUnReadCount", "shotUnreadCount");
                ObjectSchemaEditor message = schema.get("Message");
                if (message != null) {
                    conversation.addRealmObjectField("latestMessageThatHasRepliedOrMentionedMe", message);
                }
            }
            version++;
        }

        if (version == 81L) {
            ObjectSchemaEditor mention = schema.get("Mention");
            if (mention != null) {
                mention.addField("start", int.class, FieldAttributeFlag.REQUIRED);
                mention.addField("end", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 82L) {
            ObjectSchemaEditor userReaction = schema.create("UserReaction");
            if (userReaction != null) {
                userReaction.addField("userPublicId", String.class, FieldAttributeFlag.REQUIRED);
                userReaction.addField("groupPublicId", String.class, FieldAttributeFlag.REQUIRED);
                userReaction.addField("reactionTime", long.class, FieldAttributeFlag.REQUIRED);
            }

            ObjectSchemaEditor reaction = schema.create("Reaction");
            if (reaction != null) {
                reaction.addField("id", String.class, FieldAttributeFlag.REQUIRED);
                reaction.addPrimaryKey("id");
                reaction.addField("key", String.class, FieldAttributeFlag.REQUIRED);
                reaction.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
                reaction.addRealmListField("userReactions", userReaction);
                reaction.addField("lastReactionCount", int.class, FieldAttributeFlag.REQUIRED);
                reaction.addRealmObjectField("latestUserReaction", userReaction);
            }

            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                // The old list is renamed rather than removed. The per-record pass can then read
                // each message's old reactions while the new list of Reaction objects is filled.
                // reactionsOld is dropped only after that pass.
                message.renameField("reactions", "reactionsOld");
                message.addRealmListField("reactions", reaction);
                message.transform(record -> {
                    migrateOldReactions(realm, record);
                });
                message.removeField("reactionsOld");
            }

            // MessageReaction is removed last, once Message.reactionsOld, the field that linked to
            // it, is gone. If the type were removed earlier, a field would still point at it.
            schema.remove("MessageReaction");
            version++;
        }

        if (version == 83L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("textDraftUpdatedAt", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 84L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                ObjectSchemaEditor isPinned = conversation.addField("isPinned", boolean.class, FieldAttributeFlag.REQUIRED);
                if (isPinned != null) {
                    isPinned.transform(record -> {
                        // initIsPinned receives realm, so each Conversation can be checked against
                        // other stored records.
                        initIsPinned(realm, record);
                    });
                }
            }
            version++;
        }

        if (version == 85L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("lastActiveTime", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        // Step 86 makes no change. It only advances the version so the chain of steps continues.
        if (version == 86L) {
            version++;
        }

        if (version == 87L) {
            ObjectSchemaEditor groupEmojiSetting = schema.create("GroupEmojiSetting");
            // This holds the editor returned by the last GroupEmojiSetting call. GroupSetting uses
            // it below as its link target.
            ObjectSchemaEditor groupEmojiSettingWithParams;
            if (groupEmojiSetting == null) {
                groupEmojiSettingWithParams = null;
            } else {
                groupEmojiSetting.addField("emojiKey", String.class, FieldAttributeFlag.REQUIRED);
                groupEmojiSetting.addField("background", String.class, FieldAttributeFlag.REQUIRED);
                groupEmojiSettingWithParams = groupEmojiSetting.addValueListField("params", String.class);
            }

            ObjectSchemaEditor groupSetting = schema.create("GroupSetting");
            ObjectSchemaEditor groupSettingWithFlag;
            if (groupSetting == null) {
                groupSettingWithFlag = null;
            } else {
                // groupEmojiSettingWithParams is null only when create returned null. In that case
                // requireNonNull throws instead of adding a link with no target.
                Objects.requireNonNull(groupEmojiSettingWithParams);
                groupSetting.addRealmObjectField("groupEmojiSetting", groupEmojiSettingWithParams);
                groupSettingWithFlag = groupSetting.addField("flag", Long.class, FieldAttributeFlag.REQUIRED);
            }

            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                // groupSettingWithFlag is null only when create returned null. requireNonNull then
                // throws, so Group never gets a link with no target.
                Objects.requireNonNull(groupSettingWithFlag);
                group.addRealmObjectField("groupSetting", groupSettingWithFlag);
            }

            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("extraPayload", byte[].class);
            }
            version++;
        }

        if (version == 88L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addValueListField("mentions", byte[].class);
            }
            version++;
        }

        if (version == 89L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                group.addField("readTime", long.class, FieldAttributeFlag.REQUIRED);
                group.addField("latestReadTime", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 90L) {
            ObjectSchemaEditor shotInfo = schema.create("ShotInfo");
            shotInfo.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            shotInfo.addField("geoFilterId", String.class);
            shotInfo.addField("geoPoint", byte[].class);
            // poi holds the editor returned after the last ShotInfo field is added. Shot.shotInfo
            // links to it.
            ObjectSchemaEditor poi = shotInfo.addField("poi", byte[].class);

            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.addRealmObjectField("shotInfo", poi);
            }

            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.removeField("geoFilterId");
            }
            version++;
        }

        if (version == 91L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                // extraUnread becomes nullable. Existing values are kept.
                message.setNullable("extraUnread", true);
            }
            version++;
        }

        if (version == 92L) {
            ObjectSchemaEditor localCommand = schema.create("LocalCommand");
            localCommand.addField("localId", String.class, FieldAttributeFlag.PRIMARY_KEY, FieldAttributeFlag.REQUIRED);
            localCommand.addField("type", int.class, FieldAttributeFlag.REQUIRED);
            localCommand.addField("payload", byte[].class, FieldAttributeFlag.REQUIRED);
            localCommand.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
            localCommand.addField("status", int.class, FieldAttributeFlag.REQUIRED);
            localCommand.addField("deadline", long.class, FieldAttributeFlag.REQUIRED);
            localCommand.addField("uri", String.class, FieldAttributeFlag.REQUIRED);
            localCommand.addField("sendingId", String.class, FieldAttributeFlag.REQUIRED);
            version++;
        }

        if (version == 93L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("taskId", String.class);
            }
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.addField("taskId", String.class);
            }
            version++;
        }

        if (version == 94L) {
            ObjectSchemaEditor image = schema.get("Image");
            if (image != null) {
                // uploadKey becomes nullable on both Image and Video. The new thumbnail keys start
                // out nullable.
                image.setNullable("uploadKey", true);
                image.addField("uploadThumbnailKey", String.class);
            }
            ObjectSchemaEditor video = schema.get("Video");
            if (video != null) {
                video.setNullable("uploadKey", true);
                video.addField("uploadThumbnailKey", String.class);
            }
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("uploadThumbnailKey", String.class);
            }
            version++;
        }

        if (version == 95L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("colorKey", String.class, FieldAttributeFlag.REQUIRED);
            }
            ObjectSchemaEditor groupEmojiSetting = schema.get("GroupEmojiSetting");
            if (groupEmojiSetting != null) {
                groupEmojiSetting.addField("colorKey", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 96L) {
            ObjectSchemaEditor sendTaskWrapper = schema.create("SendTaskWrapper");
            if (sendTaskWrapper != null) {
                sendTaskWrapper.addField("id", String.class, FieldAttributeFlag.REQUIRED);
                sendTaskWrapper.addPrimaryKey("id");
                sendTaskWrapper.addField("latestSentTaskId", String.class, FieldAttributeFlag.REQUIRED);
                ObjectSchemaEditor multiSendTask = schema.get("MultiSendTask");
                Objects.requireNonNull(multiSendTask);
                sendTaskWrapper.addRealmListField("taskList", multiSendTask);
                sendTaskWrapper.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
                sendTaskWrapper.transform(record -> {
                    collectPendingSendTasks(realm, record);
                });
            }
            version++;
        }

        if (version == 97L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addValueListField("averageVoiceNumbers", Float.class);
            }
            version++;
        }

        if (version == 98L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.removeField("colorKey");
            }
            ObjectSchemaEditor groupEmojiSetting = schema.get("GroupEmojiSetting");
            if (groupEmojiSetting != null) {
                groupEmojiSetting.removeField("colorKey");
            }
            version++;
        }

        if (version == 99L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                ObjectSchemaEditor message = schema.get("Message");
                Objects.requireNonNull(message);
                conversation.addRealmObjectField("lastSendingMessage", message);
            }
            version++;
        }

        if (version == 100L) {
            ObjectSchemaEditor clientTrackPointMap = schema.create("ClientTrackPointMap");
            clientTrackPointMap.addField("localId", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            clientTrackPointMap.addField("key", String.class, FieldAttributeFlag.REQUIRED);
            clientTrackPointMap.addField("value", String.class, FieldAttributeFlag.REQUIRED);

            ObjectSchemaEditor clientTrackPoint = schema.create("ClientTrackPoint");
            clientTrackPoint.addField("localId", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            clientTrackPoint.addField("timestamp", long.class, FieldAttributeFlag.REQUIRED);
            clientTrackPoint.addField("type", int.class, FieldAttributeFlag.REQUIRED);
            clientTrackPoint.addField("resUri", String.class);
            clientTrackPoint.addRealmListField("attrs", clientTrackPointMap);
            version++;
        }

        if (version == 101L) {
            ObjectSchemaEditor image = schema.get("Image");
            if (image != null) {
                // Image.fileSize was added as int at step 9. The same temporary-field sequence
                // widens it to long. For example, 3,000,000,000 bytes is above int's maximum of
                // 2,147,483,647 but fits in a long.
                ObjectSchemaEditor newField = image.addField("fileSizeTmp", long.class);
                if (newField != null) {
                    newField.transform(record -> {
                        copyFileSizeToTmp(record);
                    });
                }
                image.removeField("fileSize");
                image.renameField("fileSizeTmp", "fileSize");
            }

            ObjectSchemaEditor video = schema.get("Video");
            if (video != null) {
                // Video follows the same add, copy, remove, rename order through its own helper.
                // Keep the remove before the rename.
                ObjectSchemaEditor newField = video.addField("fileSizeTmp", long.class);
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
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                ObjectSchemaEditor message = schema.get("Message");
                Objects.requireNonNull(message);
                conversation.addRealmObjectField("lastFailedMessage", message);
            }
            version++;
        }

        if (version == 103L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                // realCreateAt gets its value from each Message in a per-record pass.
                message.addField("realCreateAt", long.class).transform(record -> {
                    copyCreatedAtToRealCreateAt(record);
                });
            }
            version++;
        }

        if (version == 104L) {
            ObjectSchemaEditor shotPreloadTrack = schema.create("ShotPreloadTrack");
            shotPreloadTrack.addField("shotId", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            shotPreloadTrack.addField("contactId", String.class, FieldAttributeFlag.REQUIRED);
            shotPreloadTrack.addField("played", boolean.class, FieldAttributeFlag.REQUIRED);
            shotPreloadTrack.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
            version++;
        }

        if (version == 105L) {
            ObjectSchemaEditor shotWaitTrack = schema.create("ShotWaitTrack");
            shotWaitTrack.addField("shotId", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            shotWaitTrack.addField("shotType", int.class, FieldAttributeFlag.REQUIRED);
            shotWaitTrack.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
            shotWaitTrack.addField("finishedAt", long.class, FieldAttributeFlag.REQUIRED);
            shotWaitTrack.addField("abort", Boolean.class);
            version++;
        }

        if (version == 106L) {
            ObjectSchemaEditor friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                ObjectSchemaEditor story = schema.get("Story");
                if (story != null) {
                    friendRequest.addRealmListField("greetingStories", story);
                }
            }
            version++;
        }

        if (version == 107L) {
            ObjectSchemaEditor friendReqSendTask = schema.create("FriendReqSendTask");
            friendReqSendTask.addField("userId", String.class, FieldAttributeFlag.PRIMARY_KEY, FieldAttributeFlag.REQUIRED);
            friendReqSendTask.addField("scene", int.class, FieldAttributeFlag.REQUIRED);
            friendReqSendTask.addField("createAt", long.class, FieldAttributeFlag.REQUIRED);
            friendReqSendTask.addField("status", int.class, FieldAttributeFlag.REQUIRED);
            friendReqSendTask.addRealmListField("shotSendTask", schema.get("MultiSendTask"));
            version++;
        }

        if (version == 108L) {
            ObjectSchemaEditor multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addField("isARollMode", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 109L) {
            ObjectSchemaEditor image = schema.get("Image");
            if (image != null) {
                image.addField("sendingData", byte[].class);
            }
            version++;
        }

        if (version == 110L) {
            ObjectSchemaEditor multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addField("type", int.class);
            }
            version++;
        }

        if (version == 111L) {
            // ClientTrackPoint links to ClientTrackPointMap through attrs. The linking type is
            // removed before the linked one.
            schema.remove("ShotPreloadTrack");
            schema.remove("ShotWaitTrack");
            schema.remove("ClientTrackPoint");
            schema.remove("ClientTrackPointMap");
            version++;
        }

        if (version == 112L) {
            // InviteCode is removed here and created again in the next step with a new field set.
            // That pairing leaves the type with no old records.
            schema.remove("InviteCode");
            version++;
        }

        if (version == 113L) {
            // InviteCode is rebuilt from scratch and holds no records right after this step.
            ObjectSchemaEditor inviteCode = schema.create("InviteCode");
            inviteCode.addField("code", String.class, FieldAttributeFlag.PRIMARY_KEY, FieldAttributeFlag.REQUIRED);
            inviteCode.addField("title", String.class, FieldAttributeFlag.REQUIRED);
            inviteCode.addField("status", int.class, FieldAttributeFlag.REQUIRED);
            inviteCode.addField("capacity", int.class, FieldAttributeFlag.REQUIRED);
            inviteCode.addField("expiredAt", long.class, FieldAttributeFlag.REQUIRED);
            inviteCode.addField("updatedAt", long.class, FieldAttributeFlag.REQUIRED);
            version++;
        }

        if (version == 114L) {
            ObjectSchemaEditor inviteCode = schema.get("InviteCode");
            if (inviteCode != null) {
                inviteCode.removeField("updatedAt");
                inviteCode.addField("updatedAtSeconds", long.class, FieldAttributeFlag.REQUIRED);
                inviteCode.addField("updatedAtNanos", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 115L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("needFriendRecommend", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 116L) {
            ObjectSchemaEditor remoteBadge = schema.get("RemoteBadge");
            if (remoteBadge != null) {
                remoteBadge.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
                remoteBadge.addField("updatedAt", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 117L) {
            ObjectSchemaEditor video = schema.get("Video");
            if (video != null) {
                video.addField("sendingData", byte[].class);
            }
            version++;
        }

        if (version == 118L) {
            ObjectSchemaEditor friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.addField("seq", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 119L) {
            schema.remove("RemoteBadge");
            version++;
        }

        if (version == 120L) {
            ObjectSchemaEditor contactTag = schema.get("ContactTag");
            if (contactTag != null) {
                contactTag.addField("bgColorKey", String.class, FieldAttributeFlag.REQUIRED);
                contactTag.addField("textColorKey", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 121L) {
            ObjectSchemaEditor task = schema.get("MultiSendTask");
            if (task != null) {
                task.addField("isARollPreProcessingDone", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 122L) {
            ObjectSchemaEditor task = schema.get("MultiSendTask");
            if (task != null) {
                task.addField("aRollCaption", String.class);
            }
            version++;
        }

        if (version == 123L) {
            ObjectSchemaEditor task = schema.get("MultiSendTask");
            if (task != null) {
                task.removeField("isARollPreProcessingDone");
                task.addField("isProcessingDone", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 124L) {
            ObjectSchemaEditor task = schema.get("MultiSendTask");
            if (task != null) {
                task.addField("processingCostInMs", long.class, FieldAttributeFlag.REQUIRED);
                task.addField("uploadCostInMs", long.class, FieldAttributeFlag.REQUIRED);
                task.addField("sendMessageCost", long.class, FieldAttributeFlag.REQUIRED);
                task.addField("sendStoryCost", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 125L) {
            ObjectSchemaEditor code = schema.get("InviteCode");
            if (code != null) {
                code.addField("localExpired", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 126L) {
            ObjectSchemaEditor task = schema.get("MultiSendTask");
            if (task != null) {
                task.addField("isARollVoiceDone", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 127L) {
            schema.remove("QiyuUserEntity");
            version++;
        }

        if (version == 128L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("clusterId", String.class, FieldAttributeFlag.REQUIRED);
                message.transform(record -> {
                    assignRandomClusterId(record);
                });
            }
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.addField("clusterId", String.class, FieldAttributeFlag.REQUIRED);
                story.transform(record -> {
                    assignClusterIdUuid(record);
                });
            }
            version++;
        }

        if (version == 129L) {
            ObjectSchemaEditor friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                ObjectSchemaEditor newField = friendRequest.addField("shotRead", boolean.class, FieldAttributeFlag.REQUIRED);
                if (newField != null) {
                    newField.transform(record -> {
                        initFriendRequestShotRead(record);
                    });
                }
            }
            version++;
        }

        if (version == 130L) {
            // RemoteBadge was removed at step 119. Here it is created again, with readState,
            // createdAt and updatedAt already in its field set.
            ObjectSchemaEditor remoteBadge = schema.create("RemoteBadge");
            remoteBadge.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            remoteBadge.addField("style", Integer.class);
            remoteBadge.addField("scene", Integer.class);
            remoteBadge.addField("deadline", Integer.class);
            remoteBadge.addField("minBuild", Integer.class);
            remoteBadge.addField("maxBuild", Integer.class);
            remoteBadge.addField("payload", byte[].class);
            remoteBadge.addField("readState", int.class);
            remoteBadge.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
            remoteBadge.addField("updatedAt", long.class, FieldAttributeFlag.REQUIRED);
            version++;
        }

        if (version == 131L) {
            schema.remove("InviteCode");
            version++;
        }

        if (version == 132L) {
            ObjectSchemaEditor friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.transform(record -> {
                    migrateFriendRequest(record);
                });
            }
            version++;
        }

        if (version == 133L) {
            ObjectSchemaEditor image = schema.get("Image");
            if (image != null) {
                image.addField("cdnType", Integer.class);
            }
            ObjectSchemaEditor video = schema.get("Video");
            if (video != null) {
                video.addField("cdnType", Integer.class);
            }
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("cdnType", Integer.class);
            }
            version++;
        }

        if (version == 134L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("beautyLevelValue", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 135L) {
            ObjectSchemaEditor groupCode = schema.create("GroupCode");
            groupCode.addField("groupId", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            groupCode.addField("groupCode", String.class, FieldAttributeFlag.REQUIRED);
            groupCode.addField("enable", boolean.class, FieldAttributeFlag.REQUIRED);
            groupCode.addField("expiredAt", Long.class);
            version++;
        }

        if (version == 136L) {
            ObjectSchemaEditor task = schema.create("SavingShotTask");
            task.addField("id", String.class, FieldAttributeFlag.PRIMARY_KEY, FieldAttributeFlag.REQUIRED);
            task.addField("shouldMerge", boolean.class, FieldAttributeFlag.REQUIRED);
            task.addValueListField("sendingDatas", byte[].class);
            task.addField("status", int.class, FieldAttributeFlag.REQUIRED);
            task.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
            task.addField("bgmId", String.class);
            version++;
        }

        if (version == 137L) {
            ObjectSchemaEditor task = schema.get("SavingShotTask");
            if (task != null) {
                task.addValueListField("storyLocalIds", String.class);
                task.addField("saveAsPhoto", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 138L) {
            ObjectSchemaEditor image = schema.get("Image");
            if (image != null) {
                image.addField("isOrigin", boolean.class);
            }
            version++;
        }

        if (version == 139L) {
            ObjectSchemaEditor friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.addField("mobileContactRemarkName", String.class);
            }
            version++;
        }

        if (version == 140L) {
            ObjectSchemaEditor chatSetting = schema.get("ChatSetting");
            if (chatSetting != null) {
                chatSetting.addField("accent", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 141L) {
            ObjectSchemaEditor tag = schema.get("ContactTag");
            if (tag != null) {
                tag.addField("description", String.class, FieldAttributeFlag.REQUIRED);
            }

            ObjectSchemaEditor schoolInfo = schema.create("SchoolInfo");
            schoolInfo.addField("id", String.class, FieldAttributeFlag.PRIMARY_KEY, FieldAttributeFlag.REQUIRED);
            schoolInfo.addField("name", String.class, FieldAttributeFlag.REQUIRED);

            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                ObjectSchemaEditor field = contact.addRealmObjectField("schoolInfo", schoolInfo);
                if (field != null) {
                    field.transform(record -> {
                        removeSchoolInfo(record);
                    });
                }
                contact.addField("country", String.class, FieldAttributeFlag.REQUIRED);
                contact.addField("province", String.class, FieldAttributeFlag.REQUIRED);
                contact.addField("city", String.class, FieldAttributeFlag.REQUIRED);
                contact.addField("company", String.class, FieldAttributeFlag.REQUIRED);
                contact.addValueListField("covers", String.class);
            }
            version++;
        }

        if (version == 142L) {
            ObjectSchemaEditor tag = schema.create("LKTag");
            tag.addField("bgColorKey", String.class, FieldAttributeFlag.REQUIRED);
            tag.addField("textColorKey", String.class, FieldAttributeFlag.REQUIRED);
            tag.addField("name", String.class, FieldAttributeFlag.REQUIRED);
            // LKTag is keyed by an int id.
            tag.addField("id", int.class, FieldAttributeFlag.PRIMARY_KEY);

            ObjectSchemaEditor user = schema.create("LKUser");
            if (user != null) {
                ObjectSchemaEditor contact = schema.get("Contact");
                Objects.requireNonNull(contact);
                // LKUser links to Contact and to Shot. Both must exist, or requireNonNull throws.
                user.addRealmObjectField("user", contact);
                user.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
                ObjectSchemaEditor shot = schema.get("Shot");
                Objects.requireNonNull(shot);
                user.addRealmListField("shots", shot);
                user.addField("replyToken", String.class, FieldAttributeFlag.REQUIRED);
                user.addRealmListField("tags", tag);
            }

            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("cSceneValue", int.class, FieldAttributeFlag.REQUIRED);
            }

            ObjectSchemaEditor contact2 = schema.get("Contact");
            if (contact2 != null) {
                contact2.addField("filterData", byte[].class);
            }
            version++;
        }

        if (version == 143L) {
            ObjectSchemaEditor user = schema.get("LKUser");
            if (user != null) {
                user.addField("status", int.class, FieldAttributeFlag.REQUIRED);
                user.addValueListField("taskIds", String.class);
                ObjectSchemaEditor story = schema.get("Story");
                Objects.requireNonNull(story);
                user.addRealmListField("fakeStories", story);
            }

            ObjectSchemaEditor extra = schema.get("ShotExtra");
            if (extra != null) {
                extra.addField("subtitle", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 144L) {
            ObjectSchemaEditor user = schema.get("LKUser");
            if (user != null) {
                user.addField("needDisplay", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 145L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("lastDisplayTypingInAppNotificationTime", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 146L) {
            ObjectSchemaEditor friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.addField("localExpired", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 147L) {
            ObjectSchemaEditor user = schema.get("LKUser");
            if (user != null) {
                user.addField("sessionId", String.class, FieldAttributeFlag.REQUIRED);
            }

            ObjectSchemaEditor retryTask = schema.create("NeedRetryTask");
            if (retryTask != null) {
                retryTask.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
                retryTask.addField("payload", byte[].class);
                retryTask.addField("typeValue", int.class, FieldAttributeFlag.REQUIRED);
                retryTask.addField("status", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 148L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("interacted", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 149L) {
            ObjectSchemaEditor userDetailInfo = schema.get("UserDetailInfo");
            if (userDetailInfo != null) {
                userDetailInfo.addField("accent", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 150L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("lkAddFriendStatus", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 151L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("haveReceivedOtherMsg", boolean.class, FieldAttributeFlag.REQUIRED);
                version++;
            }
        }

        if (version == 152L) {
            ObjectSchemaEditor user = schema.get("LKUser");
            if (user != null) {
                user.addField("isSample", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 153L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("isAnimDo", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 154L) {
            // LPRoom is only created when it is not already there, so a store that already has the
            // type does not fail on a duplicate create. The version advances in both cases.
            if (schema.get("LPRoom") == null) {
                ObjectSchemaEditor realmString = schema.get("RealmString");
                ObjectSchemaEditor lpRoom = schema.create("LPRoom");
                if (lpRoom != null) {
                    // addField returns the editor, so the key is set on id in the same chain.
                    lpRoom.addField("id", String.class, FieldAttributeFlag.REQUIRED).addPrimaryKey("id");
                    lpRoom.addField("name", String.class, FieldAttributeFlag.REQUIRED);
                    lpRoom.addField("ownerId", String.class, FieldAttributeFlag.REQUIRED);
                    lpRoom.addRealmListField("memberIds", realmString);
                    lpRoom.addField("type", int.class, FieldAttributeFlag.REQUIRED);
                    lpRoom.addField("isPublic", Boolean.class);
                    lpRoom.addField("status", int.class, FieldAttributeFlag.REQUIRED);
                }
            }
            version++;
        }

        if (version == 155L) {
            ObjectSchemaEditor user = schema.get("LKUser");
            if (user != null) {
                user.addField("qualityValue", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 156L) {
            ObjectSchemaEditor friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                // The rename keeps existing text values under textFromServer. textFromUser is
                // added without REQUIRED.
                friendRequest.renameField("text", "textFromServer");
                friendRequest.addField("textFromUser", String.class);
            }
            version++;
        }

        if (version == 157L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("status", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 158L) {
            ObjectSchemaEditor lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("someoneEntered", boolean.class, FieldAttributeFlag.REQUIRED);
                lpRoom.addField("localId", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 159L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.removeField("isSuperNew");
            }
            version++;
        }

        if (version == 160L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.removeField("status");
            }
            version++;
        }

        if (version == 161L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("fromValue", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 162L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("popScore", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 163L) {
            ObjectSchemaEditor friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.addField("overrideAvatar", String.class);
            }
            version++;
        }

        if (version == 164L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("groupInviteCode", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 165L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("bgColorData", byte[].class);
            }
            version++;
        }

        if (version == 166L) {
            // Every Message with saved set to true is deleted here. This has to run before saved
            // is removed further down, because the query filters on that field.
            RealmQuery<RealmRecord> savedQuery = realm.where("Message");
            savedQuery.q("saved", Boolean.TRUE);
            Iterable messages = savedQuery.z();
            for (RealmRecord record : (Iterable<RealmRecord>) messages) {
                // The object linked through message is deleted while its owner still exists and
                // the link can still be read. Deleting the owner first would lose the reference.
                RealmObjectHelper linked = record.getObject("message");
                if (linked != null) {
                    linked.deleteObject();
                }
                record.deleteFromRealm();
            }

            // These field removals come after the deletions above. Removing saved any earlier
            // would leave the query with nothing to filter on.
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.removeField("readUids");
                message.removeField("inMemory");
                message.removeField("saved");
            }

            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.removeField("shotUnreadCount");
            }
            version++;
        }

        if (version == 167L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("holdThePosition", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 168L) {
            ObjectSchemaEditor contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("recommendReason", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 169L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("hasMoreHistoryMsg", boolean.class, FieldAttributeFlag.REQUIRED);
                conversation.transform(record -> {
                    initHasMoreHistoryMsg(record);
                });
            }
            version++;
        }

        if (version == 170L) {
            ObjectSchemaEditor contactTag = schema.get("ContactTag");
            if (contactTag != null) {
                // ContactTag drops its display fields and gains remark fields. No values carry
                // over from the removed fields.
                contactTag.removeField("name");
                contactTag.removeField("color");
                contactTag.removeField("pinyin");
                contactTag.removeField("bgColor");
                contactTag.removeField("textColor");
                contactTag.removeField("bgColorKey");
                contactTag.removeField("textColorKey");
                contactTag.addField("remark", String.class, FieldAttributeFlag.REQUIRED);
                contactTag.addField("remarkPinyin", String.class, FieldAttributeFlag.REQUIRED);
            }

            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                ObjectSchemaEditor newSortPinyin = contact.addField("sortPinyin", String.class, FieldAttributeFlag.REQUIRED);
                if (newSortPinyin != null) {
                    newSortPinyin.transform(record -> {
                        computeSortPinyin(record);
                    });
                }
            }
            version++;
        }

        if (version == 171L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                // expireAt must be nullable before the pass below runs, since that pass may write
                // null into it.
                conversation.setNullable("expireAt", true);
                conversation.transform(record -> {
                    clearExpireAtIfMax(record);
                });
            }
            version++;
        }

        if (version == 172L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                // schoolInfos and identities are added in place of the SchoolInfo link, and
                // company is removed.
                contact.addValueListField("schoolInfos", byte[].class);
                contact.addValueListField("identities", String.class);
                contact.addField("occupation", byte[].class);
                contact.removeField("company");
                contact.removeField("schoolInfo");
            }
            // Contact.schoolInfo was removed above. With that link gone, the SchoolInfo type can
            // go without leaving a field that points at it.
            schema.remove("SchoolInfo");
            version++;
        }

        if (version == 173L) {
            ObjectSchemaEditor userDetailInfo = schema.get("UserDetailInfo");
            if (userDetailInfo != null) {
                ObjectSchemaEditor field = userDetailInfo.addField("onboardingFlags", Long.class, FieldAttributeFlag.REQUIRED);
                if (field != null) {
                    field.transform(record -> {
                        initOnboardingFlags(record);
                    });
                }
            }
            version++;
        }

        if (version == 174L) {
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.addValueListField("doNotShareList", String.class);
            }
            version++;
        }

        if (version == 175L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("invalid", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 176L) {
            ObjectSchemaEditor contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.removeField("point");
            }
            version++;
        }

        if (version == 177L) {
            ObjectSchemaEditor lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("isLocked", boolean.class, FieldAttributeFlag.REQUIRED);
                lpRoom.addField("primaryColor", String.class, FieldAttributeFlag.REQUIRED);
                lpRoom.addField("secondColor", String.class, FieldAttributeFlag.REQUIRED);
                lpRoom.addField("bgmId", String.class, FieldAttributeFlag.REQUIRED);
                lpRoom.addField("emojiKey", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 178L) {
            ObjectSchemaEditor recommendation = schema.create("Recommendation");
            recommendation.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            recommendation.addField("userId", String.class, FieldAttributeFlag.REQUIRED);
            recommendation.addField("overrideAvatar", String.class);
            recommendation.addField("text", String.class, FieldAttributeFlag.REQUIRED);
            recommendation.addField("read", boolean.class, FieldAttributeFlag.REQUIRED);
            recommendation.addField("greeted", boolean.class, FieldAttributeFlag.REQUIRED);
            recommendation.addField("scene", int.class, FieldAttributeFlag.REQUIRED);
            recommendation.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
            recommendation.addField("updatedAt", long.class, FieldAttributeFlag.REQUIRED);
            recommendation.addField("order", long.class, FieldAttributeFlag.REQUIRED);
            version++;
        }

        if (version == 179L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                group.removeField("userPublicIds");
            }
            version++;
        }

        if (version == 180L) {
            ObjectSchemaEditor friendRequest = schema.get("FriendRequest");
            if (friendRequest != null) {
                friendRequest.addField("localDeleted", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 181L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("celebrity", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 182L) {
            ObjectSchemaEditor friendReqSendTask = schema.get("FriendReqSendTask");
            if (friendReqSendTask != null) {
                friendReqSendTask.addField("fromPage", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 183L) {
            ObjectSchemaEditor lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("latestJoinTime", long.class);
            }
            version++;
        }

        if (version == 184L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                // The hasField check keeps room from being added twice. When the field already
                // exists, this step only advances the version. When it does not, LPRoom must
                // exist, or requireNonNull throws and ends the upgrade.
                if (!message.hasField("room")) {
                    ObjectSchemaEditor lpRoom = schema.get("LPRoom");
                    Objects.requireNonNull(lpRoom);
                    message.addRealmObjectField("room", lpRoom);
                }
            }
            version++;
        }

        if (version == 185L) {
            ObjectSchemaEditor recommendation = schema.get("Recommendation");
            if (recommendation != null) {
                recommendation.addField("debugText", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 186L) {
            ObjectSchemaEditor recommendation = schema.get("Recommendation");
            if (recommendation != null) {
                recommendation.addField("isFromStory", boolean.class, FieldAttributeFlag.REQUIRED);
                recommendation.addField("isFromOnboarding", boolean.class, FieldAttributeFlag.REQUIRED);
                recommendation.addField("isFromAddFriend", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 187L) {
            ObjectSchemaEditor lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("themeColor", String.class, FieldAttributeFlag.REQUIRED);
                lpRoom.addField("lastActiveTime", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 188L) {
            ObjectSchemaEditor contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.removeField("lastSettleTime");
            }
            version++;
        }

        if (version == 189L) {
            ObjectSchemaEditor recommendation = schema.get("Recommendation");
            if (recommendation != null) {
                recommendation.addField("storyOrder", long.class, FieldAttributeFlag.REQUIRED);
                recommendation.addField("addFriendOrder", long.class, FieldAttributeFlag.REQUIRED);
                // The rename keeps existing order values under onboardingOrder.
                recommendation.renameField("order", "onboardingOrder");
            }
            version++;
        }

        if (version == 190L) {
            ObjectSchemaEditor lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("isValidToUse", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 191L) {
            ObjectSchemaEditor lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("isPinned", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 192L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("bgColorKey", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 193L) {
            ObjectSchemaEditor contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("publicStoryUserReportData", String.class);
            }
            version++;
        }

        if (version == 194L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("pendingSubscription", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 195L) {
            ObjectSchemaEditor lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("messageRoomId", String.class);
            }
            version++;
        }

        if (version == 196L) {
            ObjectSchemaEditor lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("onlineStartTime", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 197L) {
            ObjectSchemaEditor storyAlbum = schema.get("StoryAlbum");
            if (storyAlbum != null) {
                storyAlbum.addField("readTimes", int.class, FieldAttributeFlag.REQUIRED);
                storyAlbum.addField("visibility", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 198L) {
            ObjectSchemaEditor referAlbum = schema.create("ReferAlbum");
            if (referAlbum != null) {
                referAlbum.addField("albumId", long.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
                referAlbum.addField("albumName", String.class, FieldAttributeFlag.REQUIRED);
                referAlbum.addRealmObjectField("story", schema.get("Story"));
            }

            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addRealmObjectField("referAlbum", referAlbum);
            }
            version++;
        }

        if (version == 199L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("beSubscribedCount", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 200L) {
            ObjectSchemaEditor contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("partyQueryMode", Integer.class);
            }
            version++;
        }

        if (version == 201L) {
            ObjectSchemaEditor storyAlbum = schema.get("StoryAlbum");
            if (storyAlbum != null) {
                storyAlbum.addField("onlyForExplore", boolean.class, FieldAttributeFlag.REQUIRED);
                storyAlbum.addField("haveRead", boolean.class, FieldAttributeFlag.REQUIRED);
                storyAlbum.addField("holdThePosition", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 202L) {
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                // retweetStory links Story to itself. retweetFeatureAlbum links to StoryAlbum.
                story.addRealmObjectField("retweetStory", story);
                story.addRealmObjectField("retweetFeatureAlbum", schema.get("StoryAlbum"));
            }
            version++;
        }

        if (version == 203L) {
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.addField("version", int.class, FieldAttributeFlag.REQUIRED);
                story.addValueListField("retweetUids", String.class);
            }
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("version", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 204L) {
            ObjectSchemaEditor referAlbum = schema.get("ReferAlbum");
            if (referAlbum != null) {
                referAlbum.addField("albumCreateAt", long.class, FieldAttributeFlag.REQUIRED);
                referAlbum.addField("visibility", int.class);
            }
            version++;
        }

        if (version == 205L) {
            ObjectSchemaEditor savingShotTask = schema.get("SavingShotTask");
            if (savingShotTask != null) {
                savingShotTask.addField("exportToWeChatChannel", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 206L) {
            ObjectSchemaEditor referAlbum = schema.get("ReferAlbum");
            if (referAlbum != null) {
                // ReferAlbum's key moves from the long albumId to a new String id. The order is:
                // lift the key, fill id per record, then add the key. Every regenerated id must be
                // distinct before addPrimaryKey runs.
                referAlbum.removePrimaryKey();
                referAlbum.addField("id", String.class, FieldAttributeFlag.REQUIRED);
                referAlbum.transform(record -> {
                    regenerateId(record);
                });
                referAlbum.addPrimaryKey("id");
            }
            version++;
        }

        if (version == 207L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addField("trackScene", Integer.class);
            }
            version++;
        }

        if (version == 208L) {
            ObjectSchemaEditor contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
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
            ObjectSchemaEditor bgm = schema.get("BGM");
            if (bgm != null) {
                bgm.addField("hasChineseChar", Boolean.class);
                version++;
            }
        }

        if (version == 210L) {
            ObjectSchemaEditor contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("exploreOrder", long.class, FieldAttributeFlag.REQUIRED);
            }
            ObjectSchemaEditor storyAlbum = schema.get("StoryAlbum");
            if (storyAlbum != null) {
                storyAlbum.addField("exploreOrder", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 211L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("bgmEnable", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 212L) {
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.addField("retweetCount", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 213L) {
            ObjectSchemaEditor lpRoom = schema.get("LPRoom");
            if (lpRoom != null) {
                lpRoom.addField("groupId", String.class);
            }
            ObjectSchemaEditor lpUser = schema.create("LPUser");
            if (lpUser != null) {
                lpUser.addField("userPublicId", String.class, FieldAttributeFlag.REQUIRED);
                lpUser.addPrimaryKey("userPublicId");
                lpUser.addField("topic", String.class);
            }
            version++;
        }

        if (version == 214L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("isBoomerang", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 215L) {
            ObjectSchemaEditor storyAlbum = schema.get("StoryAlbum");
            if (storyAlbum != null) {
                storyAlbum.addField("coverType", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 216L) {
            ObjectSchemaEditor message = schema.get("Message");
            if (message != null) {
                message.addRealmObjectField("retweetAlbum", schema.get("StoryAlbum"));
            }
            version++;
        }

        if (version == 217L) {
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.addValueListField("storyTags", String.class);
            }
            version++;
        }

        if (version == 218L) {
            ObjectSchemaEditor tagDetail = schema.create("TagDetail");
            tagDetail.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            tagDetail.addField("tag", String.class, FieldAttributeFlag.REQUIRED);
            tagDetail.addField("subtitle", String.class, FieldAttributeFlag.REQUIRED);
            tagDetail.addField("levelEmojiKey", String.class, FieldAttributeFlag.REQUIRED);

            ObjectSchemaEditor tagStoryDetail = schema.create("TagStoryDetail");
            tagStoryDetail.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            ObjectSchemaEditor contact = schema.get("Contact");
            Objects.requireNonNull(contact);
            tagStoryDetail.addRealmObjectField("user", contact);
            tagStoryDetail.addField("lastCreatedAt", long.class, FieldAttributeFlag.REQUIRED);
            tagStoryDetail.addField("caption", String.class, FieldAttributeFlag.REQUIRED);
            tagStoryDetail.addField("retweetCount", int.class, FieldAttributeFlag.REQUIRED);
            ObjectSchemaEditor story = schema.get("Story");
            Objects.requireNonNull(story);
            tagStoryDetail.addRealmListField("stories", story);
            version++;
        }

        if (version == 219L) {
            ObjectSchemaEditor tagDetail = schema.get("TagDetail");
            if (tagDetail != null) {
                tagDetail.addField("thumbnailUrl", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 220L) {
            ObjectSchemaEditor contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("score", double.class, FieldAttributeFlag.REQUIRED);
                contactRelation.removeField("exploreOrder");
            }
            version++;
        }

        if (version == 221L) {
            schema.remove("LPUser");
            version++;
        }

        if (version == 222L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.addField("failedCount", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 223L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                group.addField("isPublic", Boolean.class);
                group.addField("liveMembers", Integer.class);
                group.addValueListField("tags", String.class);
            }
            version++;
        }

        if (version == 224L) {
            ObjectSchemaEditor recommendation = schema.get("Recommendation");
            if (recommendation != null) {
                recommendation.addField("lastShowOnLiveTime", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 225L) {
            ObjectSchemaEditor hotTagDetail = schema.create("HotTagDetail");
            if (hotTagDetail != null) {
                hotTagDetail.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
                hotTagDetail.addField("name", String.class, FieldAttributeFlag.REQUIRED);
                hotTagDetail.addField("subtitle", String.class, FieldAttributeFlag.REQUIRED);
                hotTagDetail.addField("thumbnailUrl", String.class, FieldAttributeFlag.REQUIRED);
            }

            ObjectSchemaEditor featureAlbum = schema.create("TagFeatureStoryAlbum");
            if (featureAlbum != null) {
                featureAlbum.addField("albumId", long.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
                featureAlbum.addField("albumName", String.class, FieldAttributeFlag.REQUIRED);
                featureAlbum.addField("username", String.class, FieldAttributeFlag.REQUIRED);
                featureAlbum.addField("coverUrl", String.class, FieldAttributeFlag.REQUIRED);
                featureAlbum.addField("readCount", String.class, FieldAttributeFlag.REQUIRED);
            }

            ObjectSchemaEditor retweetDetail = schema.create("TagRetweetDetail");
            if (retweetDetail != null) {
                retweetDetail.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
                ObjectSchemaEditor contact = schema.get("Contact");
                Objects.requireNonNull(contact);
                retweetDetail.addRealmObjectField("user", contact);
                retweetDetail.addField("lastCreatedAt", long.class, FieldAttributeFlag.REQUIRED);
                retweetDetail.addField("caption", String.class, FieldAttributeFlag.REQUIRED);
            }

            ObjectSchemaEditor tagDetail = schema.get("TagDetail");
            if (tagDetail != null) {
                tagDetail.addField("isRecommend", boolean.class, FieldAttributeFlag.REQUIRED);
            }

            ObjectSchemaEditor tagStoryDetail = schema.get("TagStoryDetail");
            if (tagStoryDetail != null) {
                ObjectSchemaEditor tagRetweetDetail = schema.get("TagRetweetDetail");
                Objects.requireNonNull(tagRetweetDetail);
                tagStoryDetail.addRealmListField("retweetDetails", tagRetweetDetail);
            }
            version++;
        }

        if (version == 226L) {
            ObjectSchemaEditor recommendation = schema.get("Recommendation");
            if (recommendation != null) {
                // lastShowOnLiveTime moves from Recommendation to Contact. No values are carried
                // over.
                recommendation.removeField("lastShowOnLiveTime");
            }
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("lastShowOnLiveTime", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 227L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                group.addField("isNewForExplore", Boolean.class);
                group.addField("sortIndexForExplore", Long.class);
            }
            version++;
        }

        if (version == 228L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                group.addField("groupDeleteFromScene", Integer.class);
            }
            version++;
        }

        if (version == 229L) {
            ObjectSchemaEditor storyComment = schema.create("StoryComment");
            if (storyComment != null) {
                storyComment.addField("commentId", long.class, FieldAttributeFlag.REQUIRED);
                storyComment.addField("storyId", String.class, FieldAttributeFlag.REQUIRED);
                storyComment.addField("userPublicId", String.class, FieldAttributeFlag.REQUIRED);
                storyComment.addField("subCommentCount", long.class);
                storyComment.addField("isRetweet", boolean.class);
                storyComment.addField("text", String.class, FieldAttributeFlag.REQUIRED);
                storyComment.addField("createdAt", long.class);
                storyComment.addField("referCommentId", Long.class);
                storyComment.addField("expendSubCommentCount", int.class);
                storyComment.addRealmListField("mentions", schema.get("Mention"));
                // subComments links StoryComment to itself. The commentId key is set only after
                // all fields exist.
                storyComment.addRealmListField("subComments", storyComment);
                storyComment.addPrimaryKey("commentId");
            }

            ObjectSchemaEditor summaryComment = schema.create("StorySummaryComment");
            if (summaryComment != null) {
                summaryComment.addField("storyId", String.class, FieldAttributeFlag.REQUIRED);
                summaryComment.addField("commentCount", long.class);
                summaryComment.addField("sinceTime", long.class);
                summaryComment.addRealmListField("comments", schema.get("StoryComment"));
                summaryComment.addPrimaryKey("storyId");
            }
            version++;
        }

        if (version == 230L) {
            ObjectSchemaEditor userActivity = schema.create("UserActivity");
            if (userActivity != null) {
                userActivity.addField("id", long.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
                userActivity.addField("type", int.class, FieldAttributeFlag.REQUIRED);
                userActivity.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
                userActivity.addRealmObjectField("storyComment", schema.get("StoryComment"));
            }
            version++;
        }

        if (version == 231L) {
            ObjectSchemaEditor storyComment = schema.get("StoryComment");
            if (storyComment != null) {
                storyComment.addField("isDeleted", boolean.class);
            }
            version++;
        }

        if (version == 232L) {
            ObjectSchemaEditor userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("isDeleted", boolean.class);
            }
            version++;
        }

        if (version == 233L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("videoCompatibleValue", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 234L) {
            ObjectSchemaEditor summaryByUser = schema.create("SummaryCommentByUser");
            summaryByUser.addField("userId", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            summaryByUser.addField("commentCount", long.class, FieldAttributeFlag.REQUIRED);
            summaryByUser.addField("sinceTime", long.class, FieldAttributeFlag.REQUIRED);
            ObjectSchemaEditor storyComment = schema.get("StoryComment");
            Objects.requireNonNull(storyComment);
            summaryByUser.addRealmListField("summaryComments", storyComment);
            version++;
        }

        if (version == 235L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("albumStyleValue", int.class, FieldAttributeFlag.REQUIRED);
                shotExtra.addField("coverSourceValue", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 236L) {
            ObjectSchemaEditor storyComment = schema.get("StoryComment");
            if (storyComment != null) {
                storyComment.addField("albumId", Long.class);
                storyComment.removeField("expendSubCommentCount");
            }
            ObjectSchemaEditor userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("userPublicId", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 237L) {
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.addValueListField("commentUids", String.class);
            }
            version++;
        }

        if (version == 238L) {
            ObjectSchemaEditor userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("content", String.class);
                userActivity.addField("scene", int.class, FieldAttributeFlag.REQUIRED);
                userActivity.addField("albumId", Long.class);
                userActivity.addField("storyId", String.class);
            }
            ObjectSchemaEditor storyComment = schema.get("StoryComment");
            if (storyComment != null) {
                storyComment.addField("storyOwnerPublicId", String.class);
            }
            version++;
        }

        if (version == 239L) {
            ObjectSchemaEditor storyComment = schema.get("StoryComment");
            if (storyComment != null) {
                // StoryComment's key moves from commentId to localId in the same order: lift the
                // key, fill the new field per record, then add the key. retryTaskId and status are
                // added after the new key is in place.
                storyComment.removePrimaryKey();
                storyComment.addField("localId", String.class, FieldAttributeFlag.REQUIRED).transform(record -> {
                    copyCommentIdToLocalId(record);
                });
                storyComment.addPrimaryKey("localId");
                storyComment.addField("retryTaskId", String.class);
                storyComment.addField("status", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 240L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("followerCount", Integer.class);
                contact.addField("followingCount", Integer.class);
                contact.addField("relationStatus", Integer.class);
                contact.transform(record -> {
                    computeRelationStatus(record);
                });
            }
            version++;
        }

        if (version == 241L) {
            ObjectSchemaEditor video = schema.get("Video");
            if (video != null) {
                video.addField("fromGif", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 242L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.transform(record -> {
                    applySubscribedRelation(record);
                });
            }
            version++;
        }

        if (version == 243L) {
            ObjectSchemaEditor multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addField("validLayoutStory", Boolean.class);
            }
            version++;
        }

        if (version == 244L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.removeField("subscribed");
                contact.removeField("pendingSubscription");
            }
            version++;
        }

        if (version == 245L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("layoutStoryName", String.class);
                shotExtra.addField("hasEditLayoutStoryText", Boolean.class);
            }
            version++;
        }

        if (version == 246L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("pendingFollow", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 247L) {
            ObjectSchemaEditor summaryComment = schema.get("StorySummaryComment");
            if (summaryComment != null) {
                summaryComment.addField("likeCount", int.class, FieldAttributeFlag.REQUIRED);
                summaryComment.addField("isLiked", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            ObjectSchemaEditor summaryByUser = schema.get("SummaryCommentByUser");
            if (summaryByUser != null) {
                summaryByUser.addField("likeCount", int.class, FieldAttributeFlag.REQUIRED);
                summaryByUser.addValueListField("likedStoryIds", String.class);
            }
            ObjectSchemaEditor storyComment = schema.get("StoryComment");
            if (storyComment != null) {
                // recommendSubComments is a second list that links StoryComment to itself.
                storyComment.addRealmListField("recommendSubComments", storyComment);
            }
            version++;
        }

        if (version == 248L) {
            ObjectSchemaEditor userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("visible", boolean.class, FieldAttributeFlag.REQUIRED).transform(record -> {
                    initVisibleFlag(record);
                });
                // mergeActivities links UserActivity to itself.
                userActivity.addRealmListField("mergeActivities", userActivity);
                userActivity.addField("mergeScene", Integer.class);
            }
            version++;
        }

        if (version == 249L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("filterId", Integer.class, FieldAttributeFlag.REQUIRED);
                shotExtra.addField("filterIntensity", Float.class, FieldAttributeFlag.REQUIRED);
            }
            ObjectSchemaEditor shotInfo = schema.get("ShotInfo");
            if (shotInfo != null) {
                shotInfo.addField("detected", Boolean.class, FieldAttributeFlag.REQUIRED);
                shotInfo.addField("faceDurationRatio", Float.class, FieldAttributeFlag.REQUIRED);
                shotInfo.addField("maxFaceNum", Integer.class, FieldAttributeFlag.REQUIRED);
                shotInfo.addField("avgFaceWidthRatio", Float.class, FieldAttributeFlag.REQUIRED);
                shotInfo.addField("vadDurationRatio", Float.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 250L) {
            ObjectSchemaEditor contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("commonFollowing", byte[].class);
            }
            version++;
        }

        if (version == 251L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.removeField("hasEditLayoutStoryText");
                shotExtra.addField("layoutBgColor", String.class);
            }
            version++;
        }

        if (version == 252L) {
            ObjectSchemaEditor contactRelation = schema.get("ContactRelation");
            if (contactRelation != null) {
                contactRelation.addField("sortIndexForExplore", int.class, FieldAttributeFlag.REQUIRED);
                contactRelation.removeField("isNew");
            }
            version++;
        }

        if (version == 253L) {
            ObjectSchemaEditor albumInfo = schema.create("AlbumInfo");
            ObjectSchemaEditor albumInfoFields;
            if (albumInfo == null) {
                albumInfoFields = null;
            } else {
                albumInfo.addField("originWidth", int.class, FieldAttributeFlag.REQUIRED);
                albumInfo.addField("originHeight", int.class, FieldAttributeFlag.REQUIRED);
                albumInfo.addField("originFileSize", long.class, FieldAttributeFlag.REQUIRED);
                albumInfo.addField("canvasWidth", int.class, FieldAttributeFlag.REQUIRED);
                albumInfo.addField("canvasHeight", int.class, FieldAttributeFlag.REQUIRED);
                albumInfo.addField("originFileType", int.class, FieldAttributeFlag.REQUIRED);
                // albumInfoFields stays null when create returned null. Otherwise it is the editor
                // used as the target of ShotInfo.albumInfo below.
                albumInfoFields = albumInfo.addField("originBitrate", int.class, FieldAttributeFlag.REQUIRED);
            }
            ObjectSchemaEditor shotInfo = schema.get("ShotInfo");
            if (shotInfo != null) {
                shotInfo.addRealmObjectField("albumInfo", albumInfoFields);
            }
            version++;
        }

        if (version == 254L) {
            ObjectSchemaEditor summaryComment = schema.get("StorySummaryComment");
            if (summaryComment != null) {
                summaryComment.addValueListField("viewersPublicIds", String.class);
                summaryComment.addField("viewCount", int.class, FieldAttributeFlag.REQUIRED);
            }
            ObjectSchemaEditor summaryByUser = schema.get("SummaryCommentByUser");
            if (summaryByUser != null) {
                summaryByUser.addField("viewCount", int.class, FieldAttributeFlag.REQUIRED);
            }
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.removeField("retweetUids");
                story.removeField("commentUids");
            }
            version++;
        }

        if (version == 255L) {
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.addField("visibleV2", int.class, FieldAttributeFlag.REQUIRED);
                // visibleV2 is filled from each Story right after it is added.
                story.transform(record -> {
                    mapVisibleV2(record);
                });
            }
            ObjectSchemaEditor memoryDate = schema.create("MemoryDate");
            if (memoryDate != null) {
                memoryDate.addField("id", String.class, FieldAttributeFlag.PRIMARY_KEY, FieldAttributeFlag.REQUIRED);
                memoryDate.addField("uid", String.class, FieldAttributeFlag.REQUIRED);
                memoryDate.addField("day", int.class, FieldAttributeFlag.REQUIRED);
                memoryDate.addField("month", int.class, FieldAttributeFlag.REQUIRED);
                memoryDate.addField("year", int.class, FieldAttributeFlag.REQUIRED);
                memoryDate.addField("hasPublicVisibleMemory", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            // One Calendar from Calendar.getInstance(), in the device's default time zone and
            // locale, is shared by every Memory record's pass. Calendar is mutable, so each call
            // sees whatever state the previous record left unless the helper resets it. Any day,
            // month or year taken from it follows the device's zone.
            Calendar calendar = Calendar.getInstance();
            ObjectSchemaEditor memory = schema.get("Memory");
            if (memory != null) {
                memory.transform(record -> {
                    ensureMemoryDates(calendar, realm, record);
                });
            }
            version++;
        }

        if (version == 256L) {
            ObjectSchemaEditor hotspot = schema.create("Hotspot");
            if (hotspot != null) {
                hotspot.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
                // Hotspot links to Contact and to Story. Both must exist, or requireNonNull
                // throws.
                ObjectSchemaEditor contact = schema.get("Contact");
                Objects.requireNonNull(contact);
                hotspot.addRealmObjectField("contact", contact);
                ObjectSchemaEditor story = schema.get("Story");
                Objects.requireNonNull(story);
                hotspot.addRealmListField("stories", story);
            }
            version++;
        }

        if (version == 257L) {
            ObjectSchemaEditor exploreUser = schema.create("ExploreProfileUser");
            if (exploreUser != null) {
                exploreUser.addField("userPublicId", String.class, FieldAttributeFlag.REQUIRED);
                exploreUser.addField("updatedAt", long.class, FieldAttributeFlag.REQUIRED);
                exploreUser.addField("recommendReason", String.class, FieldAttributeFlag.REQUIRED);
                ObjectSchemaEditor story = schema.get("Story");
                Objects.requireNonNull(story);
                exploreUser.addRealmListField("stories", story);
                exploreUser.addPrimaryKey("userPublicId");
            }
            version++;
        }

        if (version == 258L) {
            ObjectSchemaEditor memoryDate = schema.get("MemoryDate");
            if (memoryDate != null) {
                // uid is removed here and added again at step 290, where it is filled per record.
                memoryDate.removeField("uid");
                memoryDate.removeField("hasPublicVisibleMemory");
                ObjectSchemaEditor memory = schema.get("Memory");
                Objects.requireNonNull(memory);
                memoryDate.addRealmListField("memories", memory);
                // As in step 255, one Calendar instance is shared by all MemoryDate records in
                // this pass.
                Calendar calendar = Calendar.getInstance();
                memoryDate.transform(record -> {
                    attachStoryMemories(calendar, realm, record);
                });
            }
            version++;
        }

        if (version == 259L) {
            ObjectSchemaEditor memory = schema.get("Memory");
            if (memory != null) {
                memory.addField("memoryVisibility", int.class, FieldAttributeFlag.REQUIRED);
            }
            ObjectSchemaEditor memoryDate = schema.get("MemoryDate");
            if (memoryDate != null) {
                memoryDate.addField("memoryVisibility", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 260L) {
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.addField("score", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 261L) {
            ObjectSchemaEditor savingShotTask = schema.get("SavingShotTask");
            if (savingShotTask != null) {
                savingShotTask.removeField("exportToWeChatChannel");
            }
            version++;
        }

        if (version == 262L) {
            ObjectSchemaEditor multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addValueListField("mergeSendingDataList", byte[].class);
            }
            version++;
        }

        if (version == 263L) {
            ObjectSchemaEditor userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addRealmListField("infoMentions", schema.get("Mention"));
            }
            version++;
        }

        if (version == 264L) {
            // Both types are emptied of records while their schema stays as it is. Step 268
            // empties them again for stores that pass through it.
            realm.where("Memory").z().deleteAllFromRealm();
            realm.where("MemoryDate").z().deleteAllFromRealm();
            version++;
        }

        if (version == 265L) {
            ObjectSchemaEditor albumInfo = schema.get("AlbumInfo");
            if (albumInfo != null) {
                albumInfo.addField("hasQRCode", boolean.class, FieldAttributeFlag.REQUIRED);
                albumInfo.addField("isScreenshot", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            ObjectSchemaEditor shotInfo = schema.get("ShotInfo");
            if (shotInfo != null) {
                shotInfo.addField("rotateUsed", boolean.class, FieldAttributeFlag.REQUIRED);
                shotInfo.addField("cropUsed", boolean.class, FieldAttributeFlag.REQUIRED);
                shotInfo.addField("pitchDegress", int.class, FieldAttributeFlag.REQUIRED);
                shotInfo.addField("yawDegress", int.class, FieldAttributeFlag.REQUIRED);
                shotInfo.addField("smartHdrEnabled", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 266L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("commonFollowingCount", Integer.class);
            }
            version++;
        }

        if (version == 267L) {
            schema.remove("LKUser");
            schema.remove("LKTag");
            version++;
        }

        if (version == 268L) {
            realm.where("Memory").z().deleteAllFromRealm();
            realm.where("MemoryDate").z().deleteAllFromRealm();
            version++;
        }

        if (version == 269L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("brandValue", Integer.class);
            }
            version++;
        }

        if (version == 270L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                group.removeField("isPublic");
            }
            version++;
        }

        if (version == 271L) {
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.removeField("interacted");
                conversation.removeField("lkAddFriendStatus");
                conversation.addField("deleted", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 272L) {
            ObjectSchemaEditor storyComment = schema.get("StoryComment");
            if (storyComment != null) {
                storyComment.addField("isLike", boolean.class, FieldAttributeFlag.REQUIRED);
                storyComment.addField("likeCount", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 273L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("sourceCreatedAt", Long.class);
            }
            version++;
        }

        if (version == 274L) {
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.addField("readUidsTotalCount", long.class);
            }
            version++;
        }

        if (version == 275L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                group.addValueListField("adminUserIds", String.class);
            }
            version++;
        }

        if (version == 276L) {
            ObjectSchemaEditor userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("priority", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 277L) {
            ObjectSchemaEditor bgm = schema.get("BGM");
            if (bgm != null) {
                bgm.addValueListField("voices", Float.class);
                bgm.removeField("album");
                bgm.removeField("composer");
                bgm.removeField("year");
            }
            ObjectSchemaEditor bgmGenre = schema.get("BGMGenre");
            if (bgmGenre != null) {
                bgmGenre.addField("brief", String.class, FieldAttributeFlag.REQUIRED);
                bgmGenre.addField("detail", String.class, FieldAttributeFlag.REQUIRED);
                bgmGenre.addField("thumbnailUrl", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 278L) {
            ObjectSchemaEditor userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addRealmObjectField("user", schema.get("Contact"));
            }
            version++;
        }

        if (version == 279L) {
            ObjectSchemaEditor roomInfo = schema.create("LSRoomInfo");
            if (roomInfo != null) {
                roomInfo.addField("id", String.class, FieldAttributeFlag.REQUIRED);
                roomInfo.addPrimaryKey("id");
                roomInfo.addField("isLiving", boolean.class, FieldAttributeFlag.REQUIRED);
                roomInfo.addField("roomId", String.class, FieldAttributeFlag.REQUIRED);
                roomInfo.addField("owner", String.class, FieldAttributeFlag.REQUIRED);
                roomInfo.addField("onlineStartTime", long.class, FieldAttributeFlag.REQUIRED);
                ObjectSchemaEditor message = schema.get("Message");
                if (message != null) {
                    message.addRealmObjectField("lsRoomInfo", roomInfo);
                }
            }
            version++;
        }

        if (version == 280L) {
            ObjectSchemaEditor shotInfo = schema.get("ShotInfo");
            if (shotInfo != null) {
                shotInfo.addField("hasArEmoji", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 281L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("enableCreatorCenter", Boolean.class);
            }
            ObjectSchemaEditor userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("summaryDate", Long.class);
            }
            version++;
        }

        if (version == 282L) {
            ObjectSchemaEditor storyBundle = schema.create("StoryBundle");
            if (storyBundle != null) {
                storyBundle.addField("bundleId", long.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
                ObjectSchemaEditor contact = schema.get("Contact");
                Objects.requireNonNull(contact);
                storyBundle.addRealmObjectField("owner", contact);
                ObjectSchemaEditor story = schema.get("Story");
                Objects.requireNonNull(story);
                storyBundle.addRealmListField("stories", story);
                storyBundle.addField("type", int.class, FieldAttributeFlag.REQUIRED);
                storyBundle.addField("sceneFlag", int.class, FieldAttributeFlag.REQUIRED);
                storyBundle.addField("score", int.class, FieldAttributeFlag.REQUIRED);
                storyBundle.addField("editorScore", int.class, FieldAttributeFlag.REQUIRED);
                storyBundle.addField("displayIndex", long.class, FieldAttributeFlag.REQUIRED);
                storyBundle.addField("appeared", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 283L) {
            ObjectSchemaEditor storyBundle = schema.get("StoryBundle");
            if (storyBundle != null) {
                storyBundle.addField("isEditorChoice", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 284L) {
            ObjectSchemaEditor shotInfo = schema.get("ShotInfo");
            if (shotInfo != null) {
                shotInfo.addField("beautyParameterData", byte[].class);
            }
            version++;
        }

        if (version == 285L) {
            ObjectSchemaEditor group = schema.get("Group");
            if (group != null) {
                group.removeField("activeUserIds");
                group.removeField("shotReadSeq");
                group.removeField("groupMojiId");
            }
            ObjectSchemaEditor conversation = schema.get("Conversation");
            if (conversation != null) {
                conversation.removeField("haveReceivedOtherMsg");
                conversation.removeField("avatar");
                conversation.removeField("name");
            }
            version++;
        }

        if (version == 286L) {
            ObjectSchemaEditor storyBundle = schema.get("StoryBundle");
            if (storyBundle != null) {
                storyBundle.addField("markBundleScene", int.class, FieldAttributeFlag.REQUIRED);
                // markBundleScene is filled while appeared and isEditorChoice still exist. Those
                // two fields are removed after the pass.
                storyBundle.transform(record -> {
                    setMarkBundleScene(record);
                });
                storyBundle.removeField("appeared");
                storyBundle.removeField("isEditorChoice");
            }
            version++;
        }

        if (version == 287L) {
            ObjectSchemaEditor summaryComment = schema.get("StorySummaryComment");
            if (summaryComment != null) {
                summaryComment.addField("retweetCount", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 288L) {
            ObjectSchemaEditor sendTaskWrapper = schema.get("SendTaskWrapper");
            if (sendTaskWrapper != null) {
                sendTaskWrapper.addField("isRepostStoryToChat", boolean.class);
                sendTaskWrapper.addField("status", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 289L) {
            ObjectSchemaEditor storySubset = schema.create("StorySubset");
            storySubset.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            storySubset.addField("uid", String.class, FieldAttributeFlag.REQUIRED);
            storySubset.addField("maxStoryClientTime", long.class, FieldAttributeFlag.REQUIRED);
            storySubset.addField("minStoryClientTime", long.class, FieldAttributeFlag.REQUIRED);
            storySubset.addField("hasVideo", boolean.class, FieldAttributeFlag.REQUIRED);
            ObjectSchemaEditor realmString = schema.get("RealmString");
            Objects.requireNonNull(realmString);
            storySubset.addRealmListField("clusterIds", realmString);
            storySubset.addValueListField("storyIds", String.class);
            version++;
        }

        if (version == 290L) {
            ObjectSchemaEditor memoryDate = schema.get("MemoryDate");
            if (memoryDate != null) {
                memoryDate.addField("uid", String.class, FieldAttributeFlag.REQUIRED);
                memoryDate.transform(record -> {
                    setUidToCurrentUser(record);
                });
            }
            version++;
        }

        if (version == 291L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("mainCover", String.class);
            }
            version++;
        }

        if (version == 292L) {
            ObjectSchemaEditor hotspot = schema.get("Hotspot");
            if (hotspot != null) {
                hotspot.addField("bundleId", Long.class);
            }
            version++;
        }

        if (version == 293L) {
            ObjectSchemaEditor storyBundle = schema.get("StoryBundle");
            if (storyBundle != null) {
                storyBundle.addField("liveRoomId", String.class);
            }
            ObjectSchemaEditor hotspot = schema.get("Hotspot");
            if (hotspot != null) {
                hotspot.addField("type", int.class, FieldAttributeFlag.REQUIRED);
                hotspot.addField("insertIndex", long.class, FieldAttributeFlag.REQUIRED);
                hotspot.transform(record -> {
                    setDefaultType(record);
                });
            }
            version++;
        }

        if (version == 294L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("brandName", String.class, FieldAttributeFlag.REQUIRED);
                shotExtra.addField("toolInfoByteArray", byte[].class);
                shotExtra.addField("hasQuickShot", boolean.class, FieldAttributeFlag.REQUIRED);
                shotExtra.addField("hasStabilization", boolean.class, FieldAttributeFlag.REQUIRED);
                shotExtra.addField("brollFps", int.class, FieldAttributeFlag.REQUIRED);
                shotExtra.addField("isCroll", boolean.class, FieldAttributeFlag.REQUIRED);
                shotExtra.addField("exposure", float.class, FieldAttributeFlag.REQUIRED);
                shotExtra.addField("speedUp", float.class, FieldAttributeFlag.REQUIRED);
                shotExtra.addField("magicEffectTypeValue", int.class, FieldAttributeFlag.REQUIRED);
                shotExtra.addField("movementTypeValue", int.class, FieldAttributeFlag.REQUIRED);
                shotExtra.addField("lensTypeValue", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 295L) {
            ObjectSchemaEditor shotExtra = schema.get("ShotExtra");
            if (shotExtra != null) {
                shotExtra.addField("isFrontFacing", Boolean.class);
            }
            version++;
        }

        if (version == 296L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("userRegionType", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 297L) {
            ObjectSchemaEditor storySubset = schema.get("StorySubset");
            if (storySubset != null) {
                storySubset.removeField("clusterIds");
                storySubset.addField("clusterId", String.class, FieldAttributeFlag.REQUIRED);
                storySubset.addField("thumbnail", String.class);
            }
            version++;
        }

        if (version == 298L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("username", String.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 299L) {
            ObjectSchemaEditor userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("storyVv", Long.class);
                userActivity.addField("storyLike", Long.class);
                userActivity.addField("buttonOption", Integer.class);
            }
            version++;
        }

        if (version == 300L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("userProfileSettingFlags", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 301L) {
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.removeField("popScore");
                contact.removeField("enableCreatorCenter");
                contact.removeField("beSubscribedCount");
                // The rename keeps existing score values under storyCountScore.
                contact.renameField("score", "storyCountScore");
                contact.addField("likePoints", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 302L) {
            ObjectSchemaEditor story = schema.get("Story");
            if (story != null) {
                story.addField("likeTimeStamp", Long.class);
            }
            ObjectSchemaEditor contact = schema.get("Contact");
            if (contact != null) {
                contact.addField("coins", long.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 303L) {
            ObjectSchemaEditor userActivity = schema.get("UserActivity");
            if (userActivity != null) {
                userActivity.addField("coinCount", Integer.class);
                userActivity.addField("statusFlag", int.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 304L) {
            ObjectSchemaEditor shot = schema.get("Shot");
            if (shot != null) {
                shot.addField("thumbCDNType", Integer.class);
            }
            ObjectSchemaEditor image = schema.get("Image");
            if (image != null) {
                image.addField("thumbCDNType", Integer.class);
            }
            ObjectSchemaEditor video = schema.get("Video");
            if (video != null) {
                video.addField("thumbCDNType", Integer.class);
            }
            version++;
        }

        if (version == 305L) {
            ObjectSchemaEditor multiSendTask = schema.get("MultiSendTask");
            if (multiSendTask != null) {
                multiSendTask.addField("needPreUpload", boolean.class, FieldAttributeFlag.REQUIRED);
            }
            version++;
        }

        if (version == 306L) {
            ObjectSchemaEditor coordinatorString = schema.create("CoordinatorString");
            coordinatorString.addField("scheme", String.class, FieldAttributeFlag.REQUIRED);
            coordinatorString.addField("start", int.class, FieldAttributeFlag.REQUIRED);
            coordinatorString.addField("length", int.class, FieldAttributeFlag.REQUIRED);

            ObjectSchemaEditor simpleStoryInfo = schema.create("SimpleStoryInfo");
            simpleStoryInfo.addField("storyId", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            simpleStoryInfo.addField("userPublicId", String.class, FieldAttributeFlag.REQUIRED);
            simpleStoryInfo.addField("clusterId", String.class, FieldAttributeFlag.REQUIRED);
            simpleStoryInfo.addField("thumbnailUrl", String.class, FieldAttributeFlag.REQUIRED);
            simpleStoryInfo.addField("status", int.class, FieldAttributeFlag.REQUIRED);

            ObjectSchemaEditor activityEvent = schema.create("UserActivityEvent");
            activityEvent.addField("id", long.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            activityEvent.addField("content", String.class, FieldAttributeFlag.REQUIRED);
            activityEvent.addRealmListField("coordinatorList", coordinatorString);
            // Contact is looked up twice. fromUsers and toUsers both link to that same type.
            ObjectSchemaEditor fromContact = schema.get("Contact");
            Objects.requireNonNull(fromContact);
            activityEvent.addRealmListField("fromUsers", fromContact);
            ObjectSchemaEditor toContact = schema.get("Contact");
            Objects.requireNonNull(toContact);
            activityEvent.addRealmListField("toUsers", toContact);
            activityEvent.addField("action", int.class, FieldAttributeFlag.REQUIRED);
            activityEvent.addRealmListField("attachmentStories", simpleStoryInfo);
            activityEvent.addField("createdAt", long.class, FieldAttributeFlag.REQUIRED);
            version++;
        }

        if (version == 307L) {
            ObjectSchemaEditor club = schema.create("Club");
            club.addField("clubId", long.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            club.addField("avatarUrl", String.class, FieldAttributeFlag.REQUIRED);
            club.addField("name", String.class, FieldAttributeFlag.REQUIRED);
            club.addField("intro", String.class);
            club.addField("rule", String.class);
            club.addField("createdAt", long.class);
            club.addField("memberCount", int.class, FieldAttributeFlag.REQUIRED);
            club.addField("followerCount", int.class, FieldAttributeFlag.REQUIRED);
            club.addField("storiesCount", int.class, FieldAttributeFlag.REQUIRED);
            version++;
        }

        if (version == 308L) {
            ObjectSchemaEditor club = schema.get("Club");
            if (club != null) {
                club.addField("isFollowing", Boolean.class);
                club.addField("joinClubStatus", Integer.class);
                club.addField("role", Integer.class);
            }
            version++;
        }

        if (version == 309L) {
            ObjectSchemaEditor storyBundle = schema.get("StoryBundle");
            if (storyBundle != null) {
                storyBundle.addField("bundleType", int.class, FieldAttributeFlag.REQUIRED);
                // bundleType is filled from each StoryBundle right after it is added.
                storyBundle.transform(record -> {
                    setBundleType(record);
                });
            }
            version++;
        }

        if (version == 310L) {
            ObjectSchemaEditor clubStorySubset = schema.create("ClubStorySubset");
            clubStorySubset.addField("id", String.class, FieldAttributeFlag.REQUIRED, FieldAttributeFlag.PRIMARY_KEY);
            clubStorySubset.addField("clubId", long.class, FieldAttributeFlag.REQUIRED);
            clubStorySubset.addField("uid", String.class, FieldAttributeFlag.REQUIRED);
            clubStorySubset.addField("maxStoryClientTime", long.class, FieldAttributeFlag.REQUIRED);
            clubStorySubset.addField("hasVideo", boolean.class, FieldAttributeFlag.REQUIRED);
            // The stories list requires Story to exist, or requireNonNull throws.
            ObjectSchemaEditor story = schema.get("Story");
            Objects.requireNonNull(story);
            clubStorySubset.addRealmListField("stories", story);
            schema.remove("Club");
        }
    }
}
