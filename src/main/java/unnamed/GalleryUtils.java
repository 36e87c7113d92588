/*
 * Shared static state for the gallery: the app name and developer link used in share text, and a
 * list of image paths filled by collectImages.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;

public final class GalleryUtils {
	public static String developerUrl = "https://play.google.com/store/apps/developer?id=Sample+Studio";
	public static String appName = "Beard Photo Editor";
	public static ArrayList imagePaths = new ArrayList();

	/**
	 * Scans one directory, not its subfolders, from the last listed entry to the first. Files of
	 * 1024 bytes or less are only logged; paths containing .jpg, .png or .jpeg are appended. For
	 * example, a 2048-byte a.png is added and a 900-byte one is skipped. The list is never cleared
	 * here, so repeated calls append again.
	 */
	public static void collectImages(File file) {
		File[] listFile = file.listFiles();
		if (listFile != null) {
			for (int i = listFile.length - 1; i >= 0; i--) {
				String imagePathString = listFile[i].toString();
				File f = new File(imagePathString);

				if (f.length() <= 1024) {
					Log.i("Invalid Image", "Delete Image");
				} else if (f.toString().contains(".jpg") || f.toString().contains(".png") || f.toString().contains(".jpeg")) {
					imagePaths.add(imagePathString);
				}
				System.out.println(imagePathString);
			}
		} else  {
            System.out.println("Empty Folder");
        }
	}
}
