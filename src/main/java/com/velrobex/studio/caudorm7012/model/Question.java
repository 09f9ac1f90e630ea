/*
 * Holds one quiz question with its four answer texts and the number of the right answer, as
 * written to and read from Firestore documents.
 */
package com.velrobex.studio.caudorm7012.model;

/**
 * One quiz question as stored in Firestore; caseTrue numbers the right answer, A=1, B=2, C=3, D=4.
 */
public class Question {
    private String question;
    private String caseA;
    private String caseB;
    private String caseC;
    private String caseD;
    /**
     * Runs from 1 to 4 in documents sent from SendQuestionActivity, which refuses to send while
     * this would be 0.
     */
    private int caseTrue;

    /**
     * Firestore's object mapping needs a public no-argument constructor to build a Question from a
     * document.
     */
    public Question() {
    }

    public Question(String question, String caseA, String caseB, String caseC, String caseD, int caseTrue) {
        this.question = question;
        this.caseA = caseA;
        this.caseB = caseB;
        this.caseC = caseC;
        this.caseD = caseD;
        this.caseTrue = caseTrue;
    }

    public String getQuestion() {
        return question;
    }

    public String getCaseA() {
        return caseA;
    }

    public String getCaseB() {
        return caseB;
    }

    public String getCaseC() {
        return caseC;
    }

    public String getCaseD() {
        return caseD;
    }

    public int getCaseTrue() {
        return caseTrue;
    }
}
