/*
 * Converts between byte arrays and hex text. bytesToString renders bytes as spaced uppercase
 * pairs. stringToBytes first filters text down to hex digits with getHexString and then parses the
 * pairs with hexStringToBytes. numToHax writes an int as eight uppercase hex digits and hands them
 * to charToString, which strips leading zeros, groups the digits in twos and left-pads to a
 * minimum digit count.
 */
package com.mitanix.g3.widget.bluetooth.utils;

/**
 * 数据转换
 */

public class HexTransformUtils {

    /**
     * bytes转换成16进制字符串展示
     */
    public static String bytesToString(byte[] bs) {
        char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bs.length * 2];
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < bs.length; j++) {
            // Masking with 0xFF keeps negative bytes in 0..255; for example {0x0A, (byte)0xFF}
            // gives "0A FF ", including the trailing space. An empty array gives "".
            int v = bs[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
            sb.append(hexChars[j * 2]);
            sb.append(hexChars[j * 2 + 1]);
            sb.append(' ');
        }
        return sb.toString();
    }


    public static String getHexString(String data) {
        StringBuilder sb = new StringBuilder();

        // Every character that is not a hex digit is dropped, and an odd leftover digit is cut
        // from the end, so "1A-2b 3" becomes "1A2b".
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (('0' <= c && c <= '9') || ('a' <= c && c <= 'f') || ('A' <= c && c <= 'F')) {
                sb.append(c);
            }
        }
        if (sb.length() % 2 != 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * hex字符串转换为byte[]
     */
    public static byte[] hexStringToBytes(String hexString) {
        // With an odd length the last character is ignored. A pair that is not hex is printed and
        // leaves its byte at 0. "0AFF" gives {0x0A, (byte)0xFF}.
        int length = hexString.length() / 2;
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            try {
                d[i] = (byte) (Integer.parseInt(hexString.substring(i * 2, i * 2 + 2), 16));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return d;
    }

    /**
     * 16进制字符串转换成byte[]
     */
    public static byte[] stringToBytes(String data) {
        data = getHexString(data);
        return hexStringToBytes(data);

    }

    /**
     * int转16进制字符串
     */
    //选取字节长度为dataCount
    public static String numToHax(int number, int dataCount) {
        int size = 8;
        char[] buffer = new char[8];
        // Fills the buffer from the right with the low nibble on each pass. The unsigned shift
        // makes a negative number show its two's-complement digits. For example, 0x1A2 gives
        // "000001A2".
        for (int i = size - 1; i >= 0; i--) {
            int ch = number & 0XF;
            if (ch > 9) {
                ch = ch - 10;
                buffer[i] = (char) (ch + 65);
            } else {
                ch += 48;
                buffer[i] = (char) ch;
            }
            number >>>= 4;
        }
        String str = charToString(buffer, dataCount);
        return str;
    }

    //int转16进制字符省略0并每两个字节数据以空格结束，最后进行最小字节数补充
    public static String charToString(char[] buffer, int dataCount) {
        String str = "";
        boolean isFirstNoZero = false;
        int i = 0;
        int length = buffer.length;
        while (i < length) {
            // Leading '0' characters are skipped. After the first other digit every character is
            // kept, with a space after each odd buffer index except the last, so the groups follow
            // byte boundaries.
            if (isFirstNoZero || buffer[i] != '0') {
                str += buffer[i];
                if (i < length - 1) {
                    if (i % 2 == 1) {
                        str += " ";
                    }
                }
                isFirstNoZero = true;
            }
            i++;
        }
        int leng = str.replace(" ", "").length();
        // Pads with zeros up to dataCount digits, adding a space first whenever the current digit
        // count is even and the string is not empty. Trace for "000001A2" with dataCount 4: the
        // kept text is "1 A2" with three digits, and one '0' is added to give "01 A2". For the
        // number 0 with dataCount 4 the result is "00 00".
        if (leng < dataCount) {
            for (int j = 0; j < (dataCount - leng); j++) {
                if (!str.equals("") && str.replace(" ", "").length() % 2 == 0) {
                    str = " " + str;
                }
                str = "0" + str;
            }
        }
        return str;
    }


}
