/*
 * File utilities used around downloads. They take a file name or extension from a URL, strip the
 * extension, unpack a zip archive into a folder, and report the free space on a volume.
 */
package skyblock.map.app.helper;

import android.net.Uri;
import android.os.StatFs;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileHelper {
    public static String getNameByUri(String uri) {
        // This takes the last path segment, so a path ending in /maps/sky.zip gives sky.zip. A URI
        // with no path segments makes get(-1) throw.
        List<String> segments = Uri.parse(uri).getPathSegments();
        return segments.get(segments.size() - 1);
    }

    public static String getFileExtension(String uri){
        return MimeTypeMap.getFileExtensionFromUrl(uri);
    }

    public static String getNameWithoutExtension(String name){
        String ext = getFileExtension(name);
        // One more character is cut to drop the dot. For map.zip the extension is zip, so 7 - 3 -
        // 1 = 3 characters are kept, giving map.
        return name.substring(0, name.length() - ext.length() - 1);
    }

    /**
     * Extracts every entry of the archive under location, then deletes the archive file. If any
     * entry throws, the zip is closed but the archive is not deleted, because the delete step is
     * never reached.
     */
    public static void unzip(String zipFile, String location) throws Exception {
        File f = new File(zipFile);
        ZipFile zipFileF = new ZipFile(f);

        try {
            File dirF = new File(location);
            // mkdir only makes the last folder level. Nested entries rely on the mkdirs call
            // further down to create their parents.
            dirF.mkdir();
            Enumeration zipFileEntries = zipFileF.entries();
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                String currentEntry = entry.getName();

                File destF = new File(location, currentEntry);

                File destFParent = destF.getParentFile();

                // reject entries that would be written outside the target folder
                if (!destF.getCanonicalPath().startsWith(dirF.getCanonicalPath() + File.separator)) {
                    throw new SecurityException("!CanonicalPath");
                }

                // Directory entries only get their parent created here. Their own folder is made
                // later by mkdirs, when a file inside them is written.
                destFParent.mkdirs();

                if (!entry.isDirectory()) {
                    BufferedInputStream isF = new BufferedInputStream(zipFileF.getInputStream(entry));
                    int currentByte;

                    byte[] data = new byte[2048];

                    FileOutputStream fosF = new FileOutputStream(destF);
                    BufferedOutputStream bosF = new BufferedOutputStream(fosF, 2048);

                    try {
                        while ((currentByte = isF.read(data, 0, 2048)) != -1) {
                            bosF.write(data, 0, currentByte);
                        }
                        bosF.flush();
                    } finally {
                        bosF.close();
                        isF.close();
                    }
                }
            }
        } finally {
            zipFileF.close();
        }
        try {
            f.delete();
        } catch (Exception e) {

        }
    }

    public static long getFreeStorage(String path) {
        StatFs stat = new StatFs(path);
        // The cast to long happens before the multiply, because the int product can overflow. For
        // example, 4096 × 1,000,000 is beyond the int range.
        return stat.getBlockSize() * (long) stat.getAvailableBlocks();
    }
}
