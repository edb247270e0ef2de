/*
 * Downloads one file named by the intent's URL into the phone's MCPE folder. It sends the
 * percentage of bytes received to the caller's ResultReceiver as it goes, and unpacks the file
 * when its extension is zip. IntentService runs onHandleIntent on a worker thread and handles
 * queued intents one at a time. STATUS_PROCESS, STATUS_OK and STATUS_ERROR_CONNECTION are the only
 * codes this method sends.
 */
package skyblock.map.app.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import skyblock.map.app.helper.ExternalStorageHelper;
import skyblock.map.app.helper.FileHelper;

public class DownloadService extends IntentService {

    public static String URL = "url";
    public static String RECEIVER = "receiver";
    public static String PROGRESS = "progress";

    public static int STATUS_NULL = 2;
    public static int STATUS_ERROR = -1;
    public static int STATUS_OK = 1;
    public static int STATUS_PROCESS = 0;
    public static int STATUS_ERROR_CONNECTION = -11;
    public static int STATUS_ERROR_STORAGE = -12;

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String urlStr = intent.getStringExtra(URL);
        ResultReceiver r = intent.getParcelableExtra(RECEIVER);

        try {
            URL url = new URL(urlStr);
            URLConnection conection = url.openConnection();
            conection.connect();
            int lenghtOfFile = conection.getContentLength();
            InputStream input = new BufferedInputStream(conection.getInputStream());

            File phoneSdCard = ExternalStorageHelper.getPhoneSdCardMcpePath(this);
            String nameWithExtension = FileHelper.getNameByUri(urlStr);
            String ext = FileHelper.getFileExtension(urlStr);
            String name = FileHelper.getNameWithoutExtension(nameWithExtension);
            // The saved file keeps the last segment of the URL as its name, so the zip check below
            // and the unzip folder both come from the URL.
            File f = new File(phoneSdCard, nameWithExtension);
            OutputStream output = new FileOutputStream(f);

            byte data[] = new byte[1024];
            long total = 0;
            int count;
            try {
                while ((count = input.read(data)) != -1) {
                    total += count;
                    Bundle b = new Bundle();
                    // total is a long, so total * 100 does not overflow before the division. With
                    // 512 of 2048 bytes received, the progress is 25.
                    b.putInt(PROGRESS, (int) (total * 100 / lenghtOfFile));
                    r.send(STATUS_PROCESS, b);

                    output.write(data, 0, count);
                }

                output.flush();
            } finally {
                output.close();
                input.close();
            }

            if (ext.equals("zip")) {
                // The archive is unpacked into a folder named after the file without its
                // extension, for example sky.zip into sky. FileHelper.unzip then deletes the
                // archive.
                File dir = new File(phoneSdCard, name);
                FileHelper.unzip(f.getPath(), dir.getPath());
            }

            r.send(STATUS_OK, new Bundle());

        } catch (Exception e) {
            // Every exception, including storage and unzip failures, is reported to the caller
            // with this same code.
            r.send(STATUS_ERROR_CONNECTION, new Bundle());
        }
    }
}
