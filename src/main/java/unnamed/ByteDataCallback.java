package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 字节数据类型
 */
public interface ByteDataCallback {
    /**
     * 接受数据回调
     */
    void onBytes(int code, @Nullable byte[] data);

    /**
     * 结果数据回调包含数据结果
     */
    void onResult(@NonNull String name, @Nullable byte[] data, int code);
}
