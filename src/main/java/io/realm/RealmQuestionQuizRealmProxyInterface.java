/*
 * Declares Realm accessor pairs for a quiz question: identifiers, question text in two variants,
 * an order value and a linked list of options.
 */
package io.realm;

import asia.gyde.gyde.database.realm.realms.education_quiz.RealmOption;

public interface RealmQuestionQuizRealmProxyInterface {
    public String realmGet$cid();
    public void realmSet$cid(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$question_th();
    public void realmSet$question_th(String value);
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    /**
     * The option list holds linked RealmOption objects, and its setter replaces the whole list at
     * once.
     */
    public RealmList<RealmOption> realmGet$optionList();
    public void realmSet$optionList(RealmList<RealmOption> value);
}
