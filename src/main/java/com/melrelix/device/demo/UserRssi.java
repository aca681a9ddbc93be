/*
 * Orders MinewTag objects by RSSI with the strongest signal first, for sorting a list of tags.
 */
package com.melrelix.device.demo;

import com.melrelix.device.demo.minewTag.MinewTag;
import com.melrelix.device.enums.ValueIndex;

import java.util.Comparator;

public class UserRssi implements Comparator<MinewTag> {

    @Override
    public int compare(MinewTag o1, MinewTag o2) {
        float p1 = o1.mMinewDevice.getValue(ValueIndex.ValueIndex_Rssi).getIntValue();
        float p2 = o2.mMinewDevice.getValue(ValueIndex.ValueIndex_Rssi).getIntValue();
        // A weaker o1 sorts after o2: RSSI -70 against -50 returns 1, so -50 comes first.
        if (p1 < p2) {
            return 1;
        } else if (p1 == p2) {
            return 0;
        } else {
            return -1;
        }
    }
}
