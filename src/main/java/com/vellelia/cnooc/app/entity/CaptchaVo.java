/*
 * Holds a captcha token together with its image as a Base64 data string, and decodes that string
 * into a Bitmap on request.
 */
package com.vellelia.cnooc.app.entity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class CaptchaVo {

    public String captchaToken;
    public String captchaImage;

    public Bitmap getImage(){
        // 输入的 Base64 编码字符串
        return stringToBitmap(captchaImage);
    }

    public static Bitmap stringToBitmap(String base64){
        try {
            // Decodes only the part after the first comma, so a data-URL prefix is expected. A
            // null input, a missing comma or bad Base64 throws, and the catch turns that into a
            // null return.
            String[] arr = base64.split(",");
            byte[] decode = Base64.decode(arr[1], Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decode, 0, decode.length);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
