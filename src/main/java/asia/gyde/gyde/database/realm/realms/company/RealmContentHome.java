/*
 * Groups a list of companies under one Realm object whose primary key is the integer companyCount,
 * set through the constructor or its setter.
 */
package asia.gyde.gyde.database.realm.realms.company;

import io.realm.RealmContentHomeRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class RealmContentHome extends RealmObject implements RealmContentHomeRealmProxyInterface {

    /**
     * The count itself is the key, so each distinct value is its own row. This class never derives
     * it from the size of companyList.
     */
    @PrimaryKey
    public Integer companyCount;
    /**
     * Realm stores the companies as links to RealmCompany rows, each keyed by its own id.
     */
    public RealmList<RealmCompany> companyList;

    public RealmContentHome() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmContentHome(Integer companyCount, RealmList<RealmCompany> companyList) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$companyCount(companyCount);
        realmSet$companyList(companyList);
    }

    @Override
    public Integer realmGet$companyCount() {
        return companyCount;
    }

    @Override
    public RealmList realmGet$companyList() {
        return companyList;
    }

    @Override
    public void realmSet$companyCount(Integer companyCount) {
        this.companyCount = companyCount;
    }

    /**
     * Takes a raw RealmList, so the RealmCompany element type is not checked here.
     */
    @Override
    public void realmSet$companyList(RealmList companyList) {
        this.companyList = companyList;
    }
}
