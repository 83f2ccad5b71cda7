/*
 * Stand-in for the string helper com.shimba.util.StringUtil (served by no registry).
 */
package com.shimba.util;

public class StringUtil {

    /** The text with every occurrence of from replaced by to. */
    public static String replace(String text, String from, String to) {
        StringBuffer result = new StringBuffer();
        int start = 0;
        int found;
        while ((found = text.indexOf(from, start)) >= 0) {
            result.append(text.substring(start, found)).append(to);
            start = found + from.length();
        }
        return result.append(text.substring(start)).toString();
    }
}
