/*
 * Returns a new ArrayList of seven drawable resource ids in a fixed order; each call builds a
 * fresh list, so callers may change it freely.
 */
package com.velrobex.studio.caudorm7012.model;

import com.velrobex.studio.caudorm7012.R;

import java.util.ArrayList;
import java.util.List;

public class MyUtils {
    public static List<Integer> listImage() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.soo);
        list.add(R.drawable.jk);
        list.add(R.drawable.js);
        list.add(R.drawable.sj);
        list.add(R.drawable.haha);
        list.add(R.drawable.jh);
        list.add(R.drawable.gary);
        return list;
    }
}
