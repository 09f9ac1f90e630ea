/*
 * Holds four string key constants and returns one randomly chosen message from a fixed pool for a
 * correct or an incorrect answer.
 */
package com.velrobex.studio.caudorm7012.model;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class StringUltils {
    /**
     * Each key's value is the same text as its field name.
     */
    public static String NAME_DATA = "NAME_DATA";
    public static String LEVEL = "LEVEL";
    public static String CHECK_TIME = "CHECK_TIME";
    public static String RUNNING_BALL = "RUNNING_BALL";

    public static String getMessageTrue(){
        List<String> messageTrue = Arrays.asList("Hay quá, bạn trả lời đúng rồi",
                "Tuyệt vời, tiếp tục chiến thôi !",
                "Bạn đã trả lời rất xuất sắc",
                "Bạn đúng là fan cứng của Running Man rồi",
                "Điều đó thật tuyệt! Bạn đã trả lời đúng.");
        Random random = new Random();
        // nextInt(size) gives 0 to size-1, here 0 to 4, so get never goes out of bounds.
        int index = random.nextInt(messageTrue.size());
        return messageTrue.get(index);
    }
    public static String getMessageFalse(){
        List<String> messageFalse = Arrays.asList("Rất tiếc, bạn trả lời sai rồi. Thử lại nào !",
                "Haha, sai rồi chứ gì! Thử lại thôi.",
                "Sai mất rồi! Cố thêm chút nữa nào!",
                "Buồn quá. Câu trả lời của bạn không đúng rồi ! Thử lại nào !");
        Random random = new Random();
        // The same pick over four messages, so the index is 0 to 3.
        int index = random.nextInt(messageFalse.size());
        return messageFalse.get(index);
    }
}
