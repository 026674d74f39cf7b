package unnamed;

import android.content.Context;

import com.bytedance.labcv.effectsdk.RenderManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The face-beauty engine (the effect SDK's RenderManager) as the renderers drive it: init with the
 * model folder and licence (the listener hears whether it took), prepare (hand the engine the
 * composer nodes and their slider values set so far), resize, release. Nodes and values set before
 * init are kept and handed over in prepare. While the engine is not initialised or output is off
 * (bypass), processing leaves the source texture as it is. Every call but the setters needs the GL
 * context current.
 */
public class EffectHelperBase {

    /** Init result of the engine. */
    public interface OnEffectListener {
        void onEffectInitialized();

        void onEffectInitFailed();
    }

    /** The beauty composer node (smoothing, whitening, sharpening sliders). */
    public static final String BEAUTY_NODE = "beauty_Android_live";

    protected final Context context;
    protected final RenderManager effectHandle = new RenderManager();
    protected TextureHelper textureHelper;
    /** Whether the engine's output is used (initialised and not bypassed). */
    protected boolean outputEnabled;
    protected int width;
    protected int height;

    private OnEffectListener listener;
    private boolean initialized;
    private boolean bypass;
    private String[] composerNodes = new String[0];
    private final Map<String, Map<String, Float>> nodeValues = new LinkedHashMap<>();

    public EffectHelperBase(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setOnEffectListener(OnEffectListener listener) {
        this.listener = listener;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Starts the engine on the current GL context; the listener hears the result. */
    public void init() {
        int ret = effectHandle.init(context, ModelPathUtil.getModelPath(context), ModelPathUtil.getLicensePath(context));
        initialized = ret == 0;
        outputEnabled = initialized && !bypass;
        OnEffectListener l = listener;
        if (l != null) {
            if (initialized) {
                l.onEffectInitialized();
            } else {
                l.onEffectInitFailed();
            }
        }
    }

    /** Hands the engine the composer nodes and slider values set so far. */
    public void prepare() {
        if (!initialized) {
            return;
        }
        effectHandle.setComposerNodes(composerPaths(composerNodes));
        for (Map.Entry<String, Map<String, Float>> node : nodeValues.entrySet()) {
            for (Map.Entry<String, Float> value : node.getValue().entrySet()) {
                effectHandle.updateComposerNodes(composerPath(node.getKey()), value.getKey(), value.getValue());
            }
        }
    }

    /** The composer nodes to render (names under the ComposeMakeup bundle); none = no effect. */
    public void setComposerNodes(String... nodes) {
        composerNodes = nodes == null ? new String[0] : nodes.clone();
        if (initialized) {
            effectHandle.setComposerNodes(composerPaths(composerNodes));
        }
    }

    /** One slider of a composer node, 0..1. */
    public void updateComposerNode(String node, String key, float value) {
        Map<String, Float> values = nodeValues.get(node);
        if (values == null) {
            values = new LinkedHashMap<>();
            nodeValues.put(node, values);
        }
        values.put(key, value);
        if (initialized) {
            effectHandle.updateComposerNodes(composerPath(node), key, value);
        }
    }

    /** True leaves frames untouched even when the engine runs. */
    public void setBypass(boolean bypass) {
        this.bypass = bypass;
        outputEnabled = initialized && !bypass;
    }

    /** The size of the frames the engine is handed. */
    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Fills features with the engine's licensed feature names. */
    public int getAvailableFeatures(String[] features) {
        return initialized ? effectHandle.getAvailableFeatures(features) : 0;
    }

    public void release() {
        effectHandle.release();
        initialized = false;
        outputEnabled = false;
        if (textureHelper != null) {
            textureHelper.release();
        }
    }

    private String composerPath(String node) {
        return new File(new File(ModelPathUtil.getModelDirPath(context), "ComposeMakeup.bundle/ComposeMakeup"), node).getAbsolutePath();
    }

    private String[] composerPaths(String[] nodes) {
        String[] paths = new String[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            paths[i] = composerPath(nodes[i]);
        }
        return paths;
    }
}
