/*
 * Works out each member's initial on every comparison, then sorts the same way as the company
 * comparator: equal initials tie, '#' goes after every letter, and other initials sort by char
 * value.
 */
package com.bradazo.yst.mobile.utility.lettersort;

import android.text.TextUtils;

import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.Comparator;

/**
 * Team members by the first letter of their team nickname (or account), '#' last.
 */
public class TeamMemberComparator implements Comparator<TeamMember> {

    @Override
    public int compare(TeamMember o1, TeamMember o2) {
        char c1 = letter(o1);
        char c2 = letter(o2);
        if (c1 == c2) {
            return 0;
        }
        if (c1 == '#') {
            return 1;
        }
        if (c2 == '#') {
            return -1;
        }
        return c1 - c2;
    }

    private char letter(TeamMember member) {
        String name = member.getTeamNick();
        if (TextUtils.isEmpty(name)) {
            name = member.getAccount();
        }
        // A member with neither nickname nor account gets '#'. Otherwise only the first char is
        // used, so a nickname starting with a digit also lands under '#', because PinYinKit
        // encodes a digit to a single byte.
        return TextUtils.isEmpty(name) ? '#' : PinYinKit.getPingYin(name.charAt(0));
    }
}
