/*
 * Declares Realm accessor pairs for one answer option: an id, answer text in two variants, and a
 * nullable Boolean correctness flag.
 */
package io.realm;

public interface RealmOptionRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public String realmGet$answerTh();
    public void realmSet$answerTh(String value);
    public Boolean realmGet$isCorrect();
    public void realmSet$isCorrect(Boolean value);
}
