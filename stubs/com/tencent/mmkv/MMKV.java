/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv). The real AAR needs its native library, which can't load
 * on the JVM. This keeps each store as a map, written through to one file per store id under the root
 * directory after every change, so values survive a restart. Only the members the app calls.
 */
package com.tencent.mmkv;

import android.content.SharedPreferences;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static final byte T_BOOL = 1, T_INT = 2, T_LONG = 3, T_FLOAT = 4, T_STRING = 5, T_SET = 6, T_BYTES = 7;
    private static String rootDir;
    private static final Map<String, MMKV> OPEN = new HashMap<>();

    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    public static synchronized String initialize(String dir) {
        rootDir = dir;
        new File(dir).mkdirs();
        return dir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return mmkvWithID(mmapID, rootDir);
    }

    public static synchronized MMKV mmkvWithID(String mmapID, String rootPath) {
        File f = new File(rootPath, mmapID);
        String key = f.getAbsolutePath();
        MMKV kv = OPEN.get(key);
        if (kv == null) {
            kv = new MMKV(f);
            OPEN.put(key, kv);
        }
        return kv;
    }

    // ---- typed access ----
    public boolean encode(String key, byte[] value) { return put(key, value); }
    public byte[] decodeBytes(String key) { Object v = get(key); return v instanceof byte[] ? (byte[]) v : null; }
    public boolean containsKey(String key) { return contains(key); }
    public void removeValueForKey(String key) { remove(key); }
    public synchronized String[] allKeys() { return values.keySet().toArray(new String[0]); }

    // ---- SharedPreferences ----
    @Override public synchronized Map<String, ?> getAll() { return new HashMap<>(values); }
    /**
     * A value stored under another type gives the default here; the library keeps no type with a
     * value and decodes the stored bytes as whatever type is asked for.
     */
    @Override public String getString(String key, String defValue) { Object v = get(key); return v instanceof String ? (String) v : defValue; }
    @SuppressWarnings("unchecked")
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { Object v = get(key); return v instanceof Set ? new HashSet<>((Set<String>) v) : defValues; }
    @Override public int getInt(String key, int defValue) { Object v = get(key); return v instanceof Integer ? (Integer) v : defValue; }
    @Override public long getLong(String key, long defValue) { Object v = get(key); return v instanceof Long ? (Long) v : v instanceof Integer ? (Integer) v : defValue; }
    @Override public float getFloat(String key, float defValue) { Object v = get(key); return v instanceof Float ? (Float) v : defValue; }
    @Override public boolean getBoolean(String key, boolean defValue) { Object v = get(key); return v instanceof Boolean ? (Boolean) v : defValue; }
    @Override public synchronized boolean contains(String key) { return values.containsKey(key); }
    @Override public Editor edit() { return this; }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("Not implement in MMKV");
    }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("Not implement in MMKV");
    }

    // ---- Editor: each put writes through at once, as MMKV does ----
    @Override public Editor putString(String key, String value) { if (value == null) remove(key); else put(key, value); return this; }
    @Override public Editor putStringSet(String key, Set<String> values) { if (values == null) remove(key); else put(key, new HashSet<>(values)); return this; }
    @Override public Editor putInt(String key, int value) { put(key, value); return this; }
    @Override public Editor putLong(String key, long value) { put(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { put(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { put(key, value); return this; }
    @Override public synchronized Editor remove(String key) { if (values.remove(key) != null) save(); return this; }
    @Override public synchronized Editor clear() { values.clear(); save(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }

    private synchronized Object get(String key) { return values.get(key); }

    private synchronized boolean put(String key, Object value) {
        values.put(key, value);
        return save();
    }

    /**
     * The file holds this stub's own layout, not the library's: an entry count, then for each
     * entry the key, a type tag and the value. A missing file gives an empty store, and a read
     * that fails also leaves the store empty instead of throwing.
     */
    private void load() {
        if (!file.isFile()) return;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String key = in.readUTF();
                byte type = in.readByte();
                Object v;
                switch (type) {
                    case T_BOOL: v = in.readBoolean(); break;
                    case T_INT: v = in.readInt(); break;
                    case T_LONG: v = in.readLong(); break;
                    case T_FLOAT: v = in.readFloat(); break;
                    case T_STRING: v = readLongUtf(in); break;
                    case T_SET: { int m = in.readInt(); Set<String> s = new HashSet<>(); for (int j = 0; j < m; j++) s.add(readLongUtf(in)); v = s; break; }
                    case T_BYTES: { byte[] b = new byte[in.readInt()]; in.readFully(b); v = b; break; }
                    default: throw new IOException("bad entry type " + type);
                }
                values.put(key, v);
            }
        } catch (IOException e) {
            values.clear();
        }
    }

    @SuppressWarnings("unchecked")
    private boolean save() {
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        File tmp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                Object v = e.getValue();
                if (v instanceof Boolean) { out.writeByte(T_BOOL); out.writeBoolean((Boolean) v); }
                else if (v instanceof Integer) { out.writeByte(T_INT); out.writeInt((Integer) v); }
                else if (v instanceof Long) { out.writeByte(T_LONG); out.writeLong((Long) v); }
                else if (v instanceof Float) { out.writeByte(T_FLOAT); out.writeFloat((Float) v); }
                else if (v instanceof String) { out.writeByte(T_STRING); writeLongUtf(out, (String) v); }
                else if (v instanceof Set) { out.writeByte(T_SET); Set<String> s = (Set<String>) v; out.writeInt(s.size()); for (String x : s) writeLongUtf(out, x); }
                else { byte[] b = (byte[]) v; out.writeByte(T_BYTES); out.writeInt(b.length); out.write(b); }
            }
        } catch (IOException e) {
            return false;
        }
        // The store is written to a temporary file that then replaces the real one. The result is
        // false when writing or renaming fails, and encode passes that result on. The in-memory
        // value stays changed either way.
        return tmp.renameTo(file);
    }

    private static void writeLongUtf(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    private static String readLongUtf(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }
}
