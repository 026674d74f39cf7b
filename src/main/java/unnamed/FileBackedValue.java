/*
 * Holds a File value by handing it unchanged to the DirectResource constructor.
 */
package unnamed;

import java.io.File;

public class FileBackedValue extends DirectResource<File> {
	public FileBackedValue(File value) {
		super(value);
	}
}
