/*
 * Reads and writes one string under a fixed MMKV key. The getter returns an empty string when
 * nothing has been stored, and CommonJsInterface passes that value straight to the page.
 */
package cn.dorsavex.platform.library.h5.util;

import cn.dorsavex.platform.library.util.util.MMKVUtils;

public class SpecialQuestionTypeUtil {

    private static final String SPECIAL_QUESTION_TYPE = "special_question_type";

    public static String getSpecialQuestionType() {
        return MMKVUtils.getInstance().getString(SPECIAL_QUESTION_TYPE, "");
    }

    public static void setSpecialQuestionType(String specialQuestionType) {
        MMKVUtils.getInstance().put(SPECIAL_QUESTION_TYPE, specialQuestionType);
    }

}
