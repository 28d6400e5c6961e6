package com.zalmedor.ui.activities.transactions.to_bank_account;

import com.google.common.base.Strings;

import org.apache.commons.codec.language.DoubleMetaphone;

/**
 * Checks if withdraw beneficiary name matches zalmedorUser name.
 * Compares names using double metaphone algorithm on words found in names.
 * Name "Jon Smith" should be considered "similar" to "John Smith"
 */
@SuppressWarnings("WeakerAccess")
public final class IsOwnChecker {

    private DoubleMetaphone doubleMetaphone = new DoubleMetaphone();


    private String zalmedorUserName;


    public IsOwnChecker() {
        // Codes may be up to 255 characters, so long words are compared in full rather than by a
        // short prefix.
        doubleMetaphone.setMaxCodeLen(255);
    }

    /**
     * Returns false if either name is null or empty, which includes the case where
     * setZalmedorUserName has not been called.
     */
    public boolean isOwn(String beneficiaryName) {
        boolean result = false;
        if (!Strings.isNullOrEmpty(beneficiaryName) && !Strings.isNullOrEmpty(zalmedorUserName)) {
            result = nameInName(this.zalmedorUserName, beneficiaryName);
        }
        return result;
    }

    private boolean nameInName(String name1, String name2) {

        int hits = 0;
        // Splitting on single spaces means a double space yields an empty word. An empty word gets
        // an empty code and never matches.
        String[] name1Arr = name1.split(" ");
        String[] name2Arr = name2.split(" ");
        for (String name1Elem : name1Arr) {
            for (String name2Elem : name2Arr) {
                boolean soundSimilar = soundSimilar(name1Elem, name2Elem);
                if (soundSimilar) {
                    hits++; //count hits. We need exactly as many hits as there are words in name 1
                    break;
                }
            }
        }
        // Each word of name 1 that matches a word of name 2 adds one hit. Example: "Jon Smith" against "John Smith" gives 2
        // hits for 2 words, so the result is true.
        return hits == name1Arr.length;
    }


    private boolean soundSimilar(String name1, String name2) {
        String doubleMetaphoneCode = doubleMetaphone.encode(name1);
        boolean doubleMetaphoneSimilar = false;
        //don't compare null or "" codes, they would match any other empty code
        if (!Strings.isNullOrEmpty(doubleMetaphoneCode)) {
            doubleMetaphoneSimilar = doubleMetaphoneCode.equals(doubleMetaphone.encode(name2));
        }
        return doubleMetaphoneSimilar;
    }

    public void setZalmedorUserName(String fullName) {
        this.zalmedorUserName = fullName;
    }
}
