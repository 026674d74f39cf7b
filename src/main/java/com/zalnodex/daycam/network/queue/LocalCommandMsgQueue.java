/*
 * Stores outgoing commands in Realm and sends them from one background handler thread, retrying
 * after the connection syncs again. Public methods only post integer-coded messages. Code 4 stores
 * commands, code 1 merges and sends a stored command, code 5 is the timeout check for a send, and
 * code 6 applies a server response. Codes 2 and 3 prepare the queue and resend status-0 commands
 * when sync state becomes SYNCED. startWorker must run first, because every poster skips its
 * message while handler is null.
 */
package com.zalnodex.daycam.network.queue;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.WorkerThread;
import androidx.collection.ArraySet;
import androidx.lifecycle.Observer;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import proto.PBStatus;
import proto.connect.CommandResponseV2;
import proto.connect.CommandV2;

import unnamed.ChatShotType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.LocalCommand;
import unnamed.LocalCommandQueriesKt;
import unnamed.LocalCommandStoreKt;
import unnamed.Logger2;
import unnamed.MessageService;
import unnamed.MessengerImpl;
import io.realm.Realm;
import unnamed.RealmHandlerThread;
import unnamed.SundayUserContext;
import unnamed.SyncState;
import unnamed.SessionCommandsKt;
import java.util.concurrent.TimeUnit;

public final class LocalCommandMsgQueue implements Observer<SyncState> {
    /**
     * Thread whose Realm every handler case reads and writes; it is set by startWorker.
     */
    public RealmHandlerThread workThread;
    /**
     * Null until startWorker and again after stopWorker; each poster checks it and drops the
     * message when it is null.
     */
    public Handler handler;
    /**
     * Written by onChanged; while false, case 1 returns at once, so merge requests posted before
     * sync are lost until case 3 re-requests the status-0 commands.
     */
    public boolean synced;
    /**
     * Sending ids still waiting for a response; every shown access (cases 1 and 3, and
     * removeSendingId from case 6) runs on the worker thread.
     */
    public final ArraySet<String> sendingIds = new ArraySet<>();


    /**
     * Observes sync state for the life of the object; only stopWorker removes this observer.
     */
    public LocalCommandMsgQueue() {
        MessageService.instance.getSyncState().observeForever(this);
    }

    /**
     * Posts code 4 with the list as obj; the worker saves each command and then requests its
     * merge.
     */
    public final void sendCommands(List<CommandV2> commands)
    {
        Message msg = Message.obtain(handler, 4);
        msg.obj = commands;
        Handler handler = this.handler;
        if (handler != null) {

            handler.sendMessage(msg);
        }
    }

    public final void sendCommand(CommandV2 command)
    {
        Message msg = Message.obtain(handler, 4);
        // Wraps the single command in a one-element list so case 4 handles both entry points
        // alike.
        msg.obj = CollectionsKt.listOf(command);
        Handler handler = this.handler;
        if (handler != null) {

            handler.sendMessage(msg);
        }
    }



    @Override

    public void onChanged(SyncState state) {
        boolean isSynced;
        if (state == SyncState.SYNCED) {
            isSynced = true;
        } else {
            isSynced = false;
        }


        this.synced = isSynced;


        // Only a change to SYNCED posts work; the worker's queue runs code 2 before code 3, so the
        // queue is prepared before status-0 commands are re-requested.
        if (isSynced) {

            Handler handler;
            handler = this.handler;
            if (handler != null) {

                handler.sendEmptyMessage(2);
            }
            handler = this.handler;
            if (handler != null) {

                handler.sendEmptyMessage(3);
            }
        }
    }



    public final void onCommandResponse(CommandResponseV2 responseV2) {
        CharSequence replyId = responseV2.getReplyId();

        // A response with an empty reply id is ignored, since case 6 matches the reply id against
        // a command's sending id.
        if (replyId.length() == 0) {

        } else {
            Message msg = Message.obtain(handler, 6, responseV2);
            Handler handler = this.handler;
            if (handler != null) {

                handler.sendMessage(msg);
            }
        }
    }

    @WorkerThread
    public final void removeSendingId(String sendingId) {
        // Removes the id from the in-flight set and cancels its pending code-5 timeout; an unknown
        // id changes nothing.
        int index = this.sendingIds.indexOf(sendingId);
        if (index >= 0) {
            String trackedId = this.sendingIds.removeAt(index);
            Logger2.forest.log(new RemoveTimeoutTask(sendingId));
            Handler handler = this.handler;
            if (handler != null) {
                // Handler.removeMessages matches obj by reference, so the String instance taken
                // from the set is used; it is the same object case 1 posted as the timeout's obj.
                handler.removeMessages(5, trackedId);
            }
        }
    }

    /**
     * Posts code 1 for one local id; case 4 calls it after saving, and case 3 calls it when
     * resending.
     */
    public final void enqueueMergeRequest(String localId) {


        Message msg = Message.obtain(handler, 1);
        msg.obj = localId;

        Handler handler = this.handler;
        if (handler != null) {

            handler.sendMessage(msg);
        }
    }

    /**
     * Starts the worker and installs the handler on its looper, then posts code 2 once so the
     * queue is prepared before any sync event.
     */
    public final void startWorker() {
        Logger2.forest.logTagged("LocalCommandMsgQueue: ", HandlerStartLog.INSTANCE);
        // The worker owns the Realm that every handler case reads from; it is kept open 10 s after opening.
        RealmHandlerThread thread = new RealmHandlerThread("LocalCommandMsgQueue-Thread",
                TimeUnit.SECONDS.toMillis(10), false, 4, null);
        this.workThread = thread;
        if (thread == null) {

            return;
        }


        thread.start();

        this.handler = new Handler(thread.getLooper()) {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {

                    // Store incoming commands as local commands and queue each of them for sending
                    case 4:


                        List<CommandV2> commandV2List;
                        Object obj = msg.obj;


                        if (obj instanceof List) {

                            commandV2List = (List) msg.obj;
                        } else {

                            commandV2List = null;
                        }
                        if (commandV2List == null) {
                            return;
                        }

                        // A mutable holder lets the transaction lambda pass its list of saved ids
                        // back out.
                        final ObjectRef<List<String>> localIds = new ObjectRef<>();
                        localIds.element = CollectionsKt.emptyList();
                        final Realm realm = thread.getRealm();
                        final List<CommandV2> commandList = commandV2List;

                        // Saves every command of one message in a single transaction; a null id
                        // from saveCommand leaves that command out of the merge requests.
                        realm.executeTransaction(lambdaRealm -> {
                            Collection arrayList = new ArrayList();
                            for (CommandV2 command : commandList) {
                                String localId = LocalCommandStoreKt.saveCommand(LocalCommand.companion, realm, command);
                                if (localId != null) {


                                    arrayList.add(localId);
                                }
                            }
                            localIds.element = (List<String>) arrayList;


                        });


                        // Each merge request is posted only after the transaction commits, as its
                        // own code 1 message behind whatever is already queued.
                        for (String localId : localIds.element) {
                            LocalCommandMsgQueue.this.enqueueMergeRequest(localId);
                        }
                        return;





                    // Merge the local command with its pending siblings and send them with a timeout check
                    case 1:

                        if (!synced) {
                            return;
                        }

                        String localId;

                        Object obj2 = msg.obj;
                        if (obj2 instanceof String) {
                            localId = (String) obj2;
                        } else {
                            localId = null;
                        }
                        if (localId == null) {
                            return;
                        }


                        final Realm realm2 = thread.getRealm();

                        LocalCommand.Companion companion = LocalCommand.companion;
                        final LocalCommand localCommand = LocalCommandQueriesKt.findByLocalId(companion, realm2, localId);
                        if (localCommand == null) {
                            return;
                        }

                        int status = localCommand.getStatus();
                        // Case 6 sets status 2 after a response with code 0, so such a command is
                        // not sent again.
                        if (status == 2) {

                            return;
                        }

                        CharSequence mergeId = localCommand.getSendingId();

                        // Skip commands that are already waiting for a response
                        if (mergeId.length() > 0 && LocalCommandMsgQueue.this.sendingIds.contains(mergeId)) {
                            return;
                        }



                        // Asks the store for the commands to send together with this one, passing
                        // 50; each returned command gets its own sending id, request and timeout
                        // below.
                        Collection<LocalCommand> items = LocalCommandStoreKt.collectMergeCommands(companion, realm2, localCommand, 50);


                        for (final LocalCommand mergeCommand : items) {

                            // A fresh UUID for every send is stored on the command, replacing any
                            // earlier id, so cases 5 and 6 can find the command by this id.
                            String sendingId = UUID.randomUUID().toString();

                            realm2.executeTransaction(lambdaRealm -> {
                                mergeCommand.setSendingId(sendingId);
                            });



                            CommandV2.Builder commandV2 = CommandV2.newBuilder();
                            commandV2.setId(sendingId);

                            int type = mergeCommand.getType();
                            // Compares the stored int with ChatShotType ordinals, so reordering
                            // that enum changes how stored commands map; a value equal to
                            // READ_STORY.ordinal() becomes READ_STORY, and any unmatched value
                            // becomes UNRECOGNIZED.
                            CommandV2.Type pbType = type == ChatShotType.READ_STORY.ordinal() ? CommandV2.Type.READ_STORY
                                    : type == ChatShotType.READ_CHAT_SHOT.ordinal() ? CommandV2.Type.READ_CHAT_SHOT
                                    : type == ChatShotType.READ_MESSAGE.ordinal() ? CommandV2.Type.READ_MESSAGE
                                    : type == ChatShotType.READ_GROUP_MESSAGE.ordinal() ? CommandV2.Type.READ_GROUP_MESSAGE
                                    : type == ChatShotType.CHAT_SCREENSHOT.ordinal() ? CommandV2.Type.CHAT_SCREENSHOT
                                    : type == ChatShotType.READ_FRIEND_REQUEST.ordinal() ? CommandV2.Type.READ_FRIEND_REQUEST
                                    : type == ChatShotType.SCREENSHOT.ordinal() ? CommandV2.Type.SCREENSHOT
                                    : CommandV2.Type.UNRECOGNIZED;

                            commandV2.setType(pbType);

                            commandV2.setPayload(ByteString.copyFrom(mergeCommand.getPayload()));


                            // With no current user context or messenger nothing is sent, but the
                            // timeout below is still scheduled and the id is still tracked.
                            SundayUserContext userContext = SundayUserContext.companion.current();
                            if (userContext != null) {
                                MessengerImpl messengerImpl = SessionCommandsKt.getMessenger(userContext);
                                if (messengerImpl != null) {
                                    GeneratedMessageLite build = commandV2.build();
                                    messengerImpl.sendCommand((CommandV2) build);
                                }
                            }


                            Logger2.forest.logTagged("LocalCommandMsgQueue: ", new SendCommandLog(mergeCommand, sendingId));
                            // Check for a response after 8 seconds
                            Message timeOutMsg = Message.obtain(handler, 5, sendingId);
                            Handler handler = LocalCommandMsgQueue.this.handler;
                            if (handler != null) {

                                handler.sendMessageDelayed(timeOutMsg, 8000L);
                            }
                            // Tracking the id makes later code 1 requests for this command return
                            // early until case 6 removes the id or case 3 clears the set.
                            LocalCommandMsgQueue.this.sendingIds.add(sendingId);


                        }



                        return;

                    case 2:

                        // Runs the store's queue preparation on the worker, once at start and
                        // again before each SYNCED-triggered resend.
                        LocalCommandStoreKt.prepareQueue(LocalCommand.companion);
                        return;

                    // Timeout check for a sent command
                    case 5:


                        String localId2;
                        Object obj3 = msg.obj;
                        if (obj3 instanceof String) {

                            localId2 = (String) obj3;
                        } else {

                            localId2 = null;
                        }
                        if (localId2 == null) {
                            return;
                        }
                        final Realm realm3 = thread.getRealm();
                        final LocalCommand localCommand2 = LocalCommandQueriesKt.findBySendingId(LocalCommand.companion, realm3, localId2);
                        // A command deleted or re-sent in the meantime no longer matches this
                        // sending id, so the check ends.
                        if (localCommand2 == null) {
                            return;
                        }
                        Logger2.forest.log(new TimeoutCheckLog(localCommand2, localId2));
                        // Only a command in neither status 2 nor 3 is set to 3; its id stays in
                        // sendingIds, so code 1 skips it until case 3 clears the set.
                        if (localCommand2.getStatus() != 2 && localCommand2.getStatus() != 3) {




                            realm3.executeTransaction(lambdaRealm -> {
                                localCommand2.setStatus(3);
                            });
                            return;
                        }


                        return;
                    // Server response for a sent command
                    case 6:


                        CommandResponseV2 commandResponseV2;
                        final Object obj4 = msg.obj;


                        if (obj4 instanceof CommandResponseV2) {

                            commandResponseV2 = (CommandResponseV2) obj4;
                        } else {

                            commandResponseV2 = null;
                        }
                        if (commandResponseV2 == null) {
                            return;
                        }

                        final PBStatus status2 = commandResponseV2.getStatus();


                        final String sendingId2 = commandResponseV2.getReplyId();
                        // The id is released and its timeout is cancelled before the lookup, even
                        // when no command matches.
                        LocalCommandMsgQueue.this.removeSendingId(sendingId2);


                        final Realm realm4 = thread.getRealm();
                        final LocalCommand localCommand3 = LocalCommandQueriesKt.findBySendingId(LocalCommand.companion, realm4, sendingId2);
                        if (localCommand3 != null) {

                            // A nonzero status code drops the command: it is deleted and logged
                            // instead of retried.
                            if (status2.getCodeValue() != 0) {


                                realm4.executeTransaction(lambdaRealm -> {
                                    localCommand3.deleteFromRealm();
                                });
                                Logger2.Forest.logError(Logger2.forest, "LocalCommandMsgQueue: ", null, new DropCommandLog(localCommand3), 2, null);

                            } else if (localCommand3.getStatus() == 2) {



                            } else {
                                // On success the sending id is cleared and status 2 is set, so
                                // later code 1 requests for this command return early.
                                realm4.executeTransaction(lambdaRealm -> {
                                    localCommand3.setSendingId("");
                                    localCommand3.setStatus(2);
                                });
                            }
                        }
                        return;
                    // Resend every command still marked as sending
                    case 3:



                        // Clearing the set lets code 1 resend commands whose earlier sends were
                        // never answered.
                        sendingIds.clear();

                        Realm realm5 = thread.getRealm();
                        // Each command with status 0 goes through code 1 again, which applies its
                        // own status and in-flight checks.
                        RealmResults<LocalCommand> sendingCommandList = LocalCommandQueriesKt.findByStatus(LocalCommand.companion, realm5, 0, false, 4, null);
                        Logger2.forest.logTagged("LocalCommandMsgQueue: ", new SendingListLog(sendingCommandList));
                        for (Iterator<LocalCommand> iterator = sendingCommandList.iterator(); iterator.hasNext(); ) {
                            LocalCommandMsgQueue.this.enqueueMergeRequest(iterator.next().getLocalId());
                        }


                        return;



                    default:
                        return;
                }
            }
        };

        Handler handler = this.handler;
        if (handler != null) {
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Quits the worker, removes every pending message including delayed timeouts, and nulls
     * handler so later posts are skipped. It also ends the sync observation, which only the
     * constructor adds, so calling startWorker again does not restore it.
     */
    public final void stopWorker() {
        Logger2.forest.log(HandlerStopLog.INSTANCE);
        HandlerThread handlerThread = this.workThread;
        if (handlerThread != null) {
            handlerThread.quitSafely();
        }

        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages((Object) null);

        }
        this.handler = null;
        MessageService.instance.getSyncState().removeObserver(this);
    }
}
