package skyblock.map.app.helper;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import skyblock.map.app.R;

public class ExternalStorageHelper {
    /**
     * The folder that the game reads maps from (the path string under the external storage
     * root), created when missing.
     */
    public static File getPhoneSdCardMcpePath(Context context) {
        // mkdirs returns false both when the folder exists and when it can't be made, and the
        // result is ignored, so the path is returned either way.
        File dir = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.path));
        dir.mkdirs();
        return dir;
    }
}
