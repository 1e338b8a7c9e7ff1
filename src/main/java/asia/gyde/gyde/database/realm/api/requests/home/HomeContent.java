package asia.gyde.gyde.database.realm.api.requests.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The home content reply: the companies with their tabs, survey questions and promo types.
 */
public class HomeContent {

    @SerializedName("company")
    @Expose
    private List<Company> company = null;

    public List<Company> getCompany() {
        return company;
    }
}
