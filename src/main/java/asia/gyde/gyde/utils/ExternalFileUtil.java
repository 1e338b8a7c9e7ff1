/*
 * Resolves and creates app folders under app-specific external storage (pictures, videos and
 * temporary downloads), a database folder under internal storage, and a backup JSON file under the
 * shared external storage root. It also provides copy, recursive-delete and bitmap-loading
 * helpers. Most folder lookups go through createDir, which returns null when the parent is null or
 * the folder cannot be made, so callers must check for null. The video, temp and picture lookups
 * check first that storage is mounted writable.
 */
package asia.gyde.gyde.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.widget.Toast;

import asia.gyde.gyde.R;
import asia.gyde.gyde.application.GydeApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

import org.json.JSONObject;

import timber.log.Timber;

public abstract class ExternalFileUtil {

    private static final String CONST_DATABASE_DIR = "realm";
    private static final String CONST_PICTURE_DIR = "pictures";
    private static final String CONST_VIDEO_DIR = "videos";
    public static final String CONST_TEMP_DIR = "tmp";

    /***
     * Checks if external storage is available for read and write
     *
     */
    public static boolean isExternalStorageWritable() {

        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts as writable. A read-only mount returns false here but true in
        // isExternalStorageReadable.
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    /**
     * Checks if external storage is available to at least read
     */
    public static boolean isExternalStorageReadable() {

        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    public static File getVideoStorageDir(String albumName) {
        if (!isExternalStorageWritable()) return null;
        // getVideoFile passes "videos" as the album, so its files land in <movies
        // dir>/videos/videos.
        File dir = createDir(GydeApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES), CONST_VIDEO_DIR);
        return createDir(dir, albumName);
    }

    public static File getTempStorageDir(String albumName) {
        if (!isExternalStorageWritable()) return null;
        // getTempStorageFile passes "tmp", which gives <downloads dir>/tmp/tmp.
        File dir = createDir(GydeApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), CONST_TEMP_DIR);
        return createDir(dir, albumName);
    }

    public static void deleteTempStorageDir() {
        // There is no writability check here. createDir first makes the tmp folder if it is
        // missing, and the folder is then removed along with its contents.
        File dir = createDir(GydeApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), CONST_TEMP_DIR);
        if (dir != null) {
            Timber.d(dir.getAbsolutePath() + "");
            deleteRecursive(dir);
            boolean b = dir.delete();
            Timber.d(b+ "");
        }
    }

    /**
     * Removes children depth-first before the entry itself, because File.delete cannot remove a
     * directory that is not empty.
     */
    static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();
    }

    public static File getPictureStorageDir(String albumName) {

        if (!isExternalStorageWritable()) {
            Toast.makeText(GydeApplication.getAppContext(), "File system got locked, you cannot write any files, restart the tablet", Toast.LENGTH_SHORT).show();
            return null;
        }

        // With a null or empty albumName, createDir returns the pictures root itself, and
        // loadImageFromStorage relies on this.
        File dir = GydeApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return createDir(dir, albumName);
    }

    public static File getPictureFile(String imageName, boolean createFile) {
        File mediaDir = getPictureStorageDir(CONST_PICTURE_DIR);
        if (mediaDir == null) return null;


        File pictureFile = new File(mediaDir, imageName);

        // Returns the existing file, a File that does not exist yet when createFile is false, or
        // null when creation throws or createNewFile reports false.
        if (!pictureFile.exists()) {
            if (createFile) {
                try {
                    if (pictureFile.createNewFile()) return pictureFile;
                    else return null;
                } catch (IOException e) {
                    Timber.e("%s not created", pictureFile.getAbsolutePath());
                }
                return null;
            } else {
                return pictureFile;
            }
        } else
            return pictureFile;
    }

    public static File getVideoFile(String videoName, boolean createFile) {
        File mediaDir = getVideoStorageDir(CONST_VIDEO_DIR);
        if (mediaDir == null) return null;


        File videoFile = new File(mediaDir, videoName);

        if (!videoFile.exists()) {
            if (createFile) {
                try {
                    if (videoFile.createNewFile()) return videoFile;
                    else return null;
                } catch (IOException e) {
                    Timber.e("%s not created", videoFile.getAbsolutePath());
                }
                return null;
            } else {
                return videoFile;
            }
        } else
            return videoFile;
    }

    @Nullable
    private static File createDir(File root, @android.support.annotation.Nullable String albumName) {

        // getExternalFilesDir can return null when storage is unavailable, and that null is passed
        // through to the caller.
        if (root == null) {
            Timber.d("Parent Dir is null.");
            return null;
        }

        if (albumName == null || albumName.length() == 0)
            return root;


        File albumDir = new File(root, albumName);

        if (!albumDir.exists()) {
            Timber.d("%s\ndoesn't exist.", albumDir.getAbsolutePath());
            // mkdir creates only the last level, so root must already exist and albumName must not
            // need intermediate folders.
            if (!albumDir.mkdir()) {
                Timber.d("Not Created");
                return null;
            }
        }

        return albumDir;
    }

    public static File getTempStorageFile(String fileName, boolean createFile) {
        File mediaDir = getTempStorageDir(CONST_TEMP_DIR);
        if (mediaDir == null) return null;

        File tempFile = new File(mediaDir, fileName);

        if (!tempFile.exists()) {
            if (createFile) {
                try {
                    if (tempFile.createNewFile()) {
                        return tempFile;
                    } else return null;
                } catch (IOException e) {
                    Timber.e("%s not created", tempFile.getAbsolutePath());
                }
                return null;
            } else {
                return tempFile;
            }
        } else {
            return tempFile;
        }


    }

    public static File getRealmDir(String realmDir) {
        File root = new File(GydeApplication.getAppContext().getFilesDir(), CONST_DATABASE_DIR);
        Timber.v("File : " + root + realmDir);

        return createDir(root, realmDir);
    }

    /**
     * Takes the text after the last slash, so "a/b/c.mp4" gives "c.mp4". With no slash,
     * lastIndexOf gives -1, which becomes 0, and the whole string is returned.
     */
    public static String getFileName(String urlString) {
        if (urlString == null || urlString.length() <= 0)
            return null;
        return urlString.substring(urlString.lastIndexOf("/") + 1);
    }

    /**
     * Streams 1 KB at a time and overwrites dst. The nested finally blocks close the output and
     * then the input, even when a read or write throws.
     */
    public static void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dst);
            try {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    @Nullable
    public static Bitmap loadImageFromStorage(String path) {

        Bitmap b = null;
        try {
            // The path is resolved against the pictures root. If that root is null, File treats
            // the path on its own. A missing file prints the stack trace and returns null, and
            // decodeStream also yields null for data it cannot decode.
            File f = new File(ExternalFileUtil.getPictureStorageDir(null), path);
            FileInputStream in = new FileInputStream(f);
            try {
                b = BitmapFactory.decodeStream(in);
            } finally {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Recreates the src folder by name inside dstDir, so copying folder /x/a that holds b.txt into
     * /y gives /y/a/b.txt. Parent folders are made by copyFile, so empty folders are not
     * reproduced. Errors are logged, not thrown.
     */
    public static void copyFileOrDirectory(String srcDir, String dstDir) {


        try {
            File src = new File(srcDir);
            File dst = new File(dstDir, src.getName());

            if (src.isDirectory()) {

                String files[] = src.list();
                int filesLength = files.length;
                for (int i = 0; i < filesLength; i++) {
                    String src1 = (new File(src, files[i]).getPath());
                    String dst1 = dst.getPath();
                    copyFileOrDirectory(src1, dst1);

                }
            } else {
                copyFile(src, dst);
            }
        } catch (Exception e) {
            Timber.e(e);
        }


    }

    public static void copyFile(File sourceFile, File destFile) throws IOException {

        // Creates the missing parent folders. Opening a FileOutputStream below truncates any
        // existing content before source.size() bytes are transferred from position 0.
        if (!destFile.getParentFile().exists())
            destFile.getParentFile().mkdirs();

        if (!destFile.exists()) {
            destFile.createNewFile();
        }

        FileChannel source = null;
        FileChannel destination = null;

        try {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            destination.transferFrom(source, 0, source.size());
        } finally {
            if (source != null) {
                source.close();
            }
            if (destination != null) {
                destination.close();
            }
        }
    }

    /**
     * Converts json object into string and stores it into the backup json-file in the external storage backup folder.
     *
     * @param json    to store locally
     * @param context used to resolve the folder and file names
     */
    public static void storeJsonToInternalGydeBackup(JSONObject json, Context context) {
        // The backup goes under the shared external storage root, not the app-specific folder.
        File root = Environment.getExternalStorageDirectory();

        //delete old folder
        File parentDir = new File(root, context.getString(R.string.folderBackup));
        if (parentDir.exists()) {
            // delete() succeeds only on an empty folder. If the old JSON is still inside, the
            // folder stays, mkdirs returns false and logs, and the file below is overwritten in
            // place.
            if (!parentDir.delete()) Timber.d("failed to delete directory");
        }
        //create new folder
        if (!parentDir.mkdirs()) Timber.d("failed to create directory");

        //create file
        File backFile = new File(parentDir, context.getString(R.string.sharedPreferenceBackupJson));
        try {
            FileOutputStream outputStream = new FileOutputStream(backFile);
            try {
                // getBytes uses the platform default charset.
                outputStream.write(json.toString().getBytes());
            } finally {
                outputStream.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean doesInternalGydeBackupExist(Context context) {
        File root = Environment.getExternalStorageDirectory();
        File parentDir = new File(root, context.getString(R.string.folderBackup));
        // True only when both the backup folder and the JSON file inside it exist.
        if (!parentDir.exists()) return false;

        File backFile = new File(parentDir, context.getString(R.string.sharedPreferenceBackupJson));
        return backFile.exists();
    }

    public static boolean deleteGydeBackup(Context context) {
        File root = Environment.getExternalStorageDirectory();
        File parentDir = new File(root, context.getString(R.string.folderBackup));
        // The file is deleted first so the folder is empty and can be deleted. The result reflects
        // only the folder's deletion.
        new File(parentDir, context.getString(R.string.sharedPreferenceBackupJson)).delete();
        return parentDir.delete();
    }

}
