/*
 * Packs files into a zip written to a caller's stream, and reads the text of every entry of an
 * in-memory zip back into one string. Each zipping path opens a ZipOutputStream and sends each
 * file through addFileToZip to copyStreamToZip, which adds one entry and copies the bytes; the zip
 * is closed at the end. IOExceptions leave through sneakyThrow unchecked, even from methods that
 * do not declare them.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class FileZipper {

  public static final FileZipper INSTANCE = new FileZipper();

  public final void addFileToZip(File file, ZipOutputStream zipOutputStream) {
    try (FileInputStream input = new FileInputStream(file)) {
      // Only the file name becomes the entry name, so two files with the same name in different
      // folders make putNextEntry throw ZipException.
      INSTANCE.copyStreamToZip(input, zipOutputStream, file.getName());
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
  }

  public final void zipFiles(Iterator<? extends File> files, OutputStream toOutput) throws IOException {
    // Closing the zip stream also closes toOutput.
    try (ZipOutputStream zipStream = new ZipOutputStream(toOutput)) { //zip全て
      while (files.hasNext()) {
        File file = files.next();
        INSTANCE.addFileToZip(file, zipStream);
      }
    }
  }

  public final void zipFilePaths(String[] filesPath, OutputStream toOutput) throws IOException {
    try (ZipOutputStream zipStream = new ZipOutputStream(toOutput)) {
      for (String path : filesPath) {
        INSTANCE.addFileToZip(new File(path), zipStream);
      }
    }
  }

  public final String unzipToString(byte[] byteArray) {
    StringBuilder sb = new StringBuilder();
    try (BufferedInputStream input = new BufferedInputStream(new ByteArrayInputStream(byteArray));
        ZipInputStream zipInput = new ZipInputStream(input)) {
      // Line breaks are dropped and the platform charset is used, so entries "a\nb" and "c" give
      // "abc".
      while (zipInput.getNextEntry() != null) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(zipInput));
        String line;
        while ((line = reader.readLine()) != null) {
          sb.append(line);
        }
      }
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
    return sb.toString();
  }

  public final void copyStreamToZip(InputStream input, ZipOutputStream zipStream, String zipFileName) {
    try {
      if (input == null) {
        Logger2.Companion.logDefault(Logger2.Companion, null, null, NullInputStreamMessage.INSTANCE, 1, null);
        throw new IOException("InputStream");
      }
      // putNextEntry closes any previous entry, so no closeEntry call is needed between files.
      zipStream.putNextEntry(new ZipEntry(zipFileName));
      try (BufferedInputStream bufferedInput = new BufferedInputStream(input)) {
        byte[] data = new byte[5120];
        for (int count = bufferedInput.read(data); count != -1; count = bufferedInput.read(data)) {
          zipStream.write(data, 0, count);
        }
      }
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets any Throwable escape undeclared; the RuntimeException return type
    // only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
