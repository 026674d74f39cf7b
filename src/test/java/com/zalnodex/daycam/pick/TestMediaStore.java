package com.zalnodex.daycam.pick;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;

/**
 * The host's media store for the picker tests: the "media" provider, holding in a SQLite table the rows a test
 * inserts (MediaStore's files columns) and opening each row's file (_data) as the real provider does. Queries run
 * the app's own selection, arguments and order against the table; a uri that ends in an id selects that row.
 */
public class TestMediaStore extends ContentProvider {

    private SQLiteDatabase db;

    /** Registers the store under MediaStore's authority. */
    public static TestMediaStore install() {
        return Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, mime_type TEXT, "
                + "orientation INTEGER DEFAULT 0, _display_name TEXT, _size INTEGER, duration INTEGER DEFAULT 0, "
                + "width INTEGER, height INTEGER, date_modified INTEGER, media_type INTEGER, bucket_id TEXT, "
                + "bucket_display_name TEXT, relative_path TEXT)");
        // No thumbnails are made: Glide's thumbnail look-up finds none and reads the photo itself.
        db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY, _data TEXT, kind INTEGER, image_id INTEGER, video_id INTEGER)");
        return true;
    }

    /** Writes a photo (a JPEG of coloured noise, so that a large one weighs megabytes) into the app's external files. */
    public static File writeImage(String name, int width, int height) throws java.io.IOException {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        int[] pixels = new int[width * height];
        java.util.Random random = new java.util.Random(width * 31L + height);
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xff000000 | random.nextInt(0x1000000);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /** Stores an image file the test wrote, as the media scanner would, and returns its row id. */
    public long addImage(File file, String mimeType, int width, int height, long modified, String bucketId, String bucket) {
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("mime_type", mimeType);
        values.put("_display_name", file.getName());
        values.put("_size", file.length());
        values.put("width", width);
        values.put("height", height);
        values.put("date_modified", modified);
        values.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        values.put("bucket_id", bucketId);
        values.put("bucket_display_name", bucket);
        long id = db.insert("files", null, values);
        // Reading the photo through the content resolver (its images uri or its files uri) gives the file's bytes.
        for (Uri uri : new Uri[] {MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Files.getContentUri("external")}) {
            shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(ContentUris.withAppendedId(uri, id), () -> {
                try {
                    return new java.io.FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        return id;
    }

    private static String byId(Uri uri, String selection) {
        String last = uri.getLastPathSegment();
        if (last == null || !last.matches("\\d+")) return selection;
        String idClause = "_id = " + ContentUris.parseId(uri);
        return selection == null ? idClause : "(" + selection + ") AND " + idClause;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(uri.getPath().contains("/thumbnails") ? "thumbnails" : "files", projection, byId(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = query(uri, new String[] {"_data"}, null, null, null)) {
            if (!row.moveToFirst()) throw new FileNotFoundException(uri.toString());
            if (row.isNull(0) && mode.contains("w")) {
                // A row the app inserted to write (a save to the gallery): its file goes to the app's external files.
                File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null), "media-" + ContentUris.parseId(uri));
                ContentValues data = new ContentValues();
                data.put("_data", file.getPath());
                update(uri, data, null, null);
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            }
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor row = query(uri, new String[] {"mime_type"}, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert("files", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("files", byId(uri, selection), selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("files", values, byId(uri, selection), selectionArgs);
    }
}
