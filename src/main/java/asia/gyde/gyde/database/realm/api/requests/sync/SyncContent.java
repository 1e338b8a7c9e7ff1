/*
 * A Gson-mapped sync payload that carries a cnt value, a siz value and the "con" array, which is
 * deserialized into Content records. Nothing here checks cnt against the list size.
 */
package asia.gyde.gyde.database.realm.api.requests.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyncContent {

    @Expose
    @SerializedName("cnt")
    private Long cnt;

    @Expose
    @SerializedName("siz")
    private Long siz;

    /**
     * Stays null until JSON supplies "con" or a constructor or setter assigns a list; the list is
     * stored by reference, not copied.
     */
    @Expose
    @SerializedName("con")
    private List<Content> content = null;

    public SyncContent() {
    }

    public SyncContent(Long cnt, Long siz, List<Content> content) {
        this.cnt = cnt;
        this.siz = siz;
        this.content = content;
    }

    public Long getCnt() {
        return cnt;
    }

    public void setCnt(Long cnt) {
        this.cnt = cnt;
    }

    public Long getSiz() {
        return siz;
    }

    public void setSiz(Long siz) {
        this.siz = siz;
    }

    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }
}
