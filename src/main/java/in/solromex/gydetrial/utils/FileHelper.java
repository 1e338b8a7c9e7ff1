/*
 * A lazily created singleton that strips the directory, and optionally the extension, from a path
 * string.
 */
package in.solromex.gydetrial.utils;

public class FileHelper {

    private static FileHelper instance;

    public static FileHelper getInstance() {
        if (instance == null){
            synchronized (FileHelper.class){
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null){
                    instance = new FileHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The path must not be null; "a/b/photo.v1.jpg" gives "photo.v1", while ".hidden" is kept
     * whole because its dot is at index 0.
     */
    public String getFilename(String path){
        String filename=path.substring(path.lastIndexOf("/")+1);
        if (filename.indexOf(".")>0){
            filename=filename.substring(0,filename.lastIndexOf("."));
        }
        return filename;
    }


    /**
     * A null path returns null; otherwise the text after the last "/" is returned, e.g. "a/b.png"
     * gives "b.png".
     */
    String getFilenameWithExtension(String path) {
        if (path != null) {
            return path.substring(path.lastIndexOf("/") + 1);
        } else {
            return path;
        }
    }
}
