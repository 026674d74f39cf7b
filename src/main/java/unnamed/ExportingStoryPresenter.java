/*
 * Presenter for a story export. It owns a StoryExporter built with itself as listener, forwards
 * lifecycle callbacks to start, release and close, and relays progress and results to the view.
 * startExport records how many shots are exported before handing the lists to the exporter.
 * beginSave resets the timer; onSuccess or onError then reports the elapsed milliseconds and shot
 * count to analytics and the log before updating the view.
 */
package unnamed;

import com.zalnodex.daycam.story.export.ExportingStoryContract;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExportingStoryPresenter implements BasePresenter, StoryExporter.Listener {
    public final ExportingStoryContract.View view;
    public final StoryExporter exporter;
    /**
     * Set at construction and again at beginSave. reportResult measures cost from whichever
     * happened last.
     */
    public long startTimeMillis;
    public int shotCount;

    public ExportingStoryPresenter(ExportingStoryContract.View view) {
        super();
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // The view must be assigned first, because getView supplies the contexts the exporter is
        // built from. The exporter gets this presenter as its listener.
        this.exporter = new StoryExporter(this.getView().requireContext(), this.getView().userContext(), this);
        this.startTimeMillis = System.currentTimeMillis();

        LifecycleBindings.bindLifecycle(this);
    }

    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    public final int getShotCount() {
        return this.shotCount;
    }

    @Override
    public void onCreate() {
        this.exporter.start();
    }

    /**
     * shotCount is the size of the first non-null list among paths, ids and items, or 0 if all are
     * null. Example: paths null and ids holding 3 give 3. An empty paths list gives 0 even when
     * ids has entries.
     */
    public void startExport(List<String> paths, List<String> ids, List<SendingData> items, String name, boolean flag, boolean extraFlag) {
        Integer idCount = null;
        Integer pathCount;
        if (paths == null) {
            pathCount = null;
        } else {
            pathCount = paths.size();
        }

        int count;
        if (pathCount == null) {
            if (ids != null) {
                idCount = ids.size();
            }

            if (idCount == null) {
                if (items == null) {
                    count = 0;
                } else {
                    count = items.size();
                }
            } else {
                count = idCount;
            }
        } else {
            count = pathCount;
        }

        this.shotCount = count;
        this.exporter.export(paths, ids, items, name, flag, extraFlag);
    }

    public void cancel() {
        this.exporter.cancel();
    }

    @Override
    public void onDestroy() {
        this.exporter.release();
    }

    @Override
    public void onStop() {
        this.getView().close();
    }

    @Override
    public void onProgress(float progress) {
        this.getView().showProgress(progress);
    }

    @Override
    public void beginSave() {
        // Resetting the start time here makes the reported cost cover the save from its beginning;
        // the local lambda reads this new value when the log invokes it.
        this.startTimeMillis = System.currentTimeMillis();
        final class SaveBeginLog extends Lambda<Object> implements Function0<Object> {
            @Override
            public final Object invoke() {
                return "save begin time :" + ExportingStoryPresenter.this.getStartTimeMillis();
            }

            public SaveBeginLog() {
                super(0);
            }
        }
        Logger2.instance.logWithTag("ExportingStoryPresenter", new SaveBeginLog());
    }

    @Override
    public void onSuccess() {
        this.reportResult(true);
        this.getView().showSaveSuccess();
    }

    @Override
    public void onError() {
        this.reportResult(false);
        this.getView().showSaveError();
    }

    public final void reportResult(final boolean isSuccess) {
        long cost = System.currentTimeMillis() - this.startTimeMillis;
        TrackEvent.ThemeExportComplete.ResultType resultType;
        if (isSuccess) {
            resultType = TrackEvent.ThemeExportComplete.ResultType.SUCCESS;
        } else {
            resultType = TrackEvent.ThemeExportComplete.ResultType.ERROR;
        }

        // shotCount is sent as a string, and cost in milliseconds.
        EventTracker.Companion.getInstance().track(new TrackEvent.ThemeExportComplete(resultType, cost, String.valueOf(this.shotCount)));
        Logger2.instance.logWithTag("ExportingStoryPresenter", new SaveEventLog(isSuccess, cost, this));
    }

    @Override
    public ExportingStoryContract.View getView() {
        return this.view;
    }
}
