/*
 * Realm-stored gallery entry holding a media path, a thumbnail, an integer status and an image
 * flag. Ad images are added through setAdImage.
 */
package in.solromex.gydetrial.models;

import android.support.annotation.NonNull;

import io.realm.RealmObject;

public class GalleryItem extends RealmObject {
  private String path;
  private String thumbnail;
  private int status;
  private boolean isImage;

  public GalleryItem() {
  }

  /**
   * Stores the ad image as the path and marks the entry as an image; thumbnail and status keep
   * whatever values they already had.
   */
  public void setAdImage(String adImg) {
    path = adImg;
    isImage = true;
  }

  public String getPath() {
    return path;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public boolean isImage() {
    return isImage;
  }

  public int getStatus() {
    return status;
  }

  @NonNull @Override public String toString() {
    return "GalleryItem{"
        + "path='"
        + path
        + '\''
        + ", thumbnail='"
        + thumbnail
        + '\''
        + ", status='"
        + status
        + '\''
        + ", isImage="
        + isImage
        + '}';
  }
}
