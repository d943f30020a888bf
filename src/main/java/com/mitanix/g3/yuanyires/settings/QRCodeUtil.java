package com.mitanix.g3.yuanyires.settings;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

  /**
   * 生成二维码，字符集默认为UTF-8，纠错率为H，空白边距为2，黑色的二维码，白底
   *
   * @param content 二维码内容
   * @param width   二维码宽度
   * @param height  二维码高度
   * @return 创建好的二维码图片对象
   */
  public static Bitmap createQRCodeBitmap(String content, int width, int height) {
    return createQRCodeBitmap(content, width, height, "UTF-8", "H", "2", 0xff000000, 0xffffffff);
  }

  /**
   * 生成二维码
   *
   * @param content         二维码内容
   * @param width           二维码宽度
   * @param height          二维码高度
   * @param character_set   字符集
   * @param error_code_Level 纠错率
   * @param margin          空白边距
   * @param onColor         二维码颜色
   * @param offColor        白底颜色
   * @return 创建好的二维码图片对象，失败时为 null
   */
  public static Bitmap createQRCodeBitmap(String content, int width, int height, String character_set, String
      error_code_Level, String margin, int onColor, int offColor) {
    // 字符串为空
    if (TextUtils.isEmpty(content)) {
      return null;
    }
    // 高度和宽度小于0
    if (width < 0 || height < 0) {
      return null;
    }

    try {
      Hashtable<EncodeHintType, String> hints = new Hashtable<>();
      // 字符集
      if (!TextUtils.isEmpty(character_set)) {
        hints.put(EncodeHintType.CHARACTER_SET, character_set);
      }

      // 容错率
      if (!TextUtils.isEmpty(error_code_Level)) {
        hints.put(EncodeHintType.ERROR_CORRECTION, error_code_Level);
      }
      // 空白边距
      if (!TextUtils.isEmpty(margin)) {
        hints.put(EncodeHintType.MARGIN, margin);
      }

      // 二维码矩阵
      BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);

      // Row-major pixel buffer: a 200x200 code needs 40,000 ints, and pixel (x, y) sits at y *
      // width + x.
      int[] pixels = new int[width * height];
      // 生成二维码矩阵对应的像素数组，按行生成
      for (int y = 0; y < height; ++y) {
        for (int x = 0; x < width; ++x) {
          if (matrix.get(x, y)) {
            // 二维码点
            pixels[y * width + x] = onColor;
          } else {
            // 白色区域
            pixels[y * width + x] = offColor;
          }
        }
      }
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      // Stride equals width because the buffer has no row padding.
      bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
      return bitmap;

    } catch (WriterException e) {
      // An encoding failure is only logged; the caller gets null.
      e.printStackTrace();
    }
    return null;
  }
}
