/*
 * Declares Realm accessor pairs for a quiz with cid, id, name and status fields and an ordered
 * list of linked quiz questions, each carrying its own option list.
 */
package io.realm;

import asia.gyde.gyde.database.realm.realms.education_quiz.RealmQuestionQuiz;

public interface RealmQuizRealmProxyInterface {
    public String realmGet$cid();
    public void realmSet$cid(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$quizName();
    public void realmSet$quizName(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public RealmList<RealmQuestionQuiz> realmGet$questionQuizList();
    public void realmSet$questionQuizList(RealmList<RealmQuestionQuiz> value);
}
