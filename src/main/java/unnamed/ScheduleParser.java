/*
 * Turns free-form timetable text into a sorted list of ClassRow entries. parseSchedule walks the
 * text line by line and tracks the latest day name, so later lines without one inherit it. Each
 * line's remainder goes to parseSession, which finds a time range with TIME_RANGE and converts
 * both ends with parseTime to minutes after midnight. parseSession then cuts out the time and an
 * optional ROOM match and derives the session type and title from what is left. Duplicate rows are
 * dropped before the result is sorted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class ScheduleParser {
    /**
     * Lowercase day names and abbreviations, mapped to 1 for Monday through 7 for Sunday.
     */
    public static final Map DAY_NUMBERS;
    public static final PatternWrapper TIME_RANGE;
    public static final PatternWrapper ROOM;

    public static List parseSchedule(String text) {
        text.getClass();
        ArrayList parsed = new ArrayList();
        // -1 marks that no day name has been seen yet.
        int lastDayFound = -1;
        Iterator lines = StringExt.lines(text).iterator();
        while (lines.hasNext()) {
            String line = StringExt.trim((String) lines.next()).toString();
            if (line.length() == 0) {
                continue;
            }
            String lowerLine = line.toLowerCase(Locale.ROOT);
            lowerLine.getClass();
            Object found;
            Iterator entryIterator = DAY_NUMBERS.entrySet().iterator();
            while (true) {
                if (!entryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = entryIterator.next();
                String key = (String) ((Map.Entry) found).getKey();
                // The key must be the whole line or be followed by a space or colon, so a short
                // key cannot match inside a longer word. "monday 9-10" starts with "monday " but
                // not "mon ", so only the full name's entry matches. Which entry is tried first
                // depends on the map's iteration order.
                if (lowerLine.equals(key) || StringPrefix.startsWith(lowerLine, key + " ", false) || StringPrefix.startsWith(lowerLine, key + ":", false)) {
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) found;
            if (entry != null) {
                lastDayFound = ((Number) entry.getValue()).intValue();
                // The day name is cut off and colons, spaces and hyphens are trimmed, so "Mon:
                // 9-10 Maths" leaves "9-10 Maths". A line holding only a day name just sets the
                // current day.
                String timePart = StringExt.trimAny(line.substring(((String) entry.getKey()).length()), ':', ' ', '-');
                if (!StringExt.isBlank(timePart)) {
                    ClassRow session = parseSession(timePart, lastDayFound);
                    if (session != null) {
                        parsed.add(session);
                    }
                }
            } else {
                Iterator dayEntryIterator = DAY_NUMBERS.entrySet().iterator();
                while (true) {
                    if (!dayEntryIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = dayEntryIterator.next();
                    if (StringPrefix.startsWith(lowerLine, ((Map.Entry) found).getKey() + " ", false)) {
                        break;
                    }
                }
                Map.Entry dayEntry = (Map.Entry) found;
                // lines without a day name belong to the last day seen
                int dayIndex = dayEntry != null ? ((Number) dayEntry.getValue()).intValue() : lastDayFound;
                // Lines that come before any day name are skipped.
                if (dayIndex != -1) {
                    String sessionLine = line;
                    if (dayEntry != null) {
                        sessionLine = StringExt.trim(line.substring(((String) dayEntry.getKey()).length())).toString();
                    }
                    ClassRow session = parseSession(sessionLine, dayIndex);
                    if (session != null) {
                        parsed.add(session);
                    }
                }
            }
        }
        // The key joins day, start, end and lowercased title, such as 1-540-600-maths. Only the
        // first row with a given key is kept, and the survivors are sorted with the two chained
        // SessionOrder comparators.
        HashSet seenKeys = new HashSet();
        ArrayList sessions = new ArrayList();
        for (Object parsedRow : parsed) {
            ClassRow session = (ClassRow) parsedRow;
            String lowerTitle = session.title.toLowerCase(Locale.ROOT);
            lowerTitle.getClass();
            StringBuilder key = new StringBuilder();
            key.append(session.day).append('-');
            key.append(session.startMinutes).append('-').append(session.endMinutes).append('-').append(lowerTitle);
            if (seenKeys.add(key.toString())) {
                sessions.add(parsedRow);
            }
        }
        return CollectionUtil.sortedWith(sessions, Comparators.chain(new SessionOrder(0), new SessionOrder(1)));
    }

    /**
     * Returns null when there is no time range, a time is invalid, the span is not positive or
     * exceeds 8 hours, or fewer than 3 characters remain for the title.
     */
    public static ClassRow parseSession(String sessionLine, int dayIndex) {
        RegexMatch timeMatch = PatternWrapper.find(TIME_RANGE, sessionLine);
        if (timeMatch == null) {
            return null;
        }
        // Groups 1 to 3 are the start's hour, minutes and am/pm; groups 4 to 6 are the end's.
        StringList timeResult = timeMatch.groups();
        Integer start = parseTime(timeResult.get(1), timeResult.get(2), timeResult.get(3));
        if (start == null) {
            return null;
        }
        int startTime = start.intValue();

        Integer end = parseTime(timeResult.get(4), timeResult.get(5), timeResult.get(6));
        if (end == null) {
            return null;
        }
        int endTime = end.intValue();
        // A start without am/pm takes the end's ("7-9pm"), unless that puts it after the end ("11-1pm").
        Integer startWithEnds = StringExt.isBlank(timeResult.get(3)) ? parseTime(timeResult.get(1), timeResult.get(2), timeResult.get(6)) : null;
        // For "7-9pm" the start first reads as 420 and the end as 1260. Reread with pm, the start
        // is 1140, which is below 1260 and replaces 420. For "11-1pm" the reread gives 1380, which
        // is not below 780, so 660 stays.
        if (startWithEnds != null && startWithEnds.intValue() < endTime) {
            startTime = startWithEnds.intValue();
        }

        // an end not after the start is read as 12 hours later; sessions over 8 hours are rejected
        int adjustedEnd = endTime;
        if (adjustedEnd <= startTime) {
            adjustedEnd += 720;
        }
        // "8-4" gives start 480 and end 960 (4 becomes 16:00), a 480-minute span that is allowed;
        // one minute more would be rejected. 11pm to 12am gives 1380 and 0, and 0 plus 720 is
        // still not after 1380, so it is rejected.
        if (!(adjustedEnd <= startTime || adjustedEnd - startTime > 480)) {
            // The matched time text is removed, and separators are trimmed from both ends of what
            // remains.
            String betweenTimeAndRoom = StringExt.trimAny(StringExt.removeRange(sessionLine, timeMatch.range()).toString(), ' ', '-', (char) 8211, ':', ',', '|');
            // The session type is read before the room is cut out, so "Lab B204" stays a lab.
            String typeText = betweenTimeAndRoom;
            String room = "";
            RegexMatch roomMatch = PatternWrapper.find(ROOM, betweenTimeAndRoom);
            // Group 1 holds the value after a room keyword; when it is blank, the bare code in
            // group 2 is used. The room text is then cut from the remaining line.
            if (roomMatch != null) {
                StringList groups = roomMatch.groups();
                String roomText = groups.get(1);
                if (StringExt.isBlank(roomText)) {
                    roomText = groups.get(2);
                }
                room = StringExt.trim(roomText).toString();
                betweenTimeAndRoom = StringExt.trimAny(StringExt.removeRange(betweenTimeAndRoom, roomMatch.range()).toString(), ' ', '-', ':', ',', '|');
            }
            Pattern spaces = Pattern.compile("\\s{2,}");
            spaces.getClass();
            String collapsed = spaces.matcher(betweenTimeAndRoom).replaceAll(" ");
            collapsed.getClass();
            String trimmed = StringExt.trim(collapsed).toString();
            // A leftover shorter than 3 characters, such as "A", is not treated as a session.
            if (StringExt.isBlank(trimmed) || trimmed.length() < 3) {
                return null;
            }
            // Keywords are checked in a fixed order, so text naming both lab and tutorial becomes
            // LAB; text with none of them is a LECTURE.
            SessionType type = StringExt.contains(typeText, "lab", true) || StringExt.contains(typeText, "practical", true)
                ? SessionType.LAB
                : (StringExt.contains(typeText, "tutorial", true) || StringExt.contains(typeText, "tute", true)
                    ? SessionType.TUTORIAL
                    : (StringExt.contains(typeText, "seminar", true) ? SessionType.SEMINAR : SessionType.LECTURE));
            // Type words are removed as whole words and brackets become spaces, so "Lecture
            // (Intro)" becomes "Intro". If nothing is left, as for a line reading just "Lab", the
            // trimmed text is kept as the title.
            Pattern typeKeywords = Pattern.compile("(?i)\\b(lecture|tutorial|tute|lab|practical|seminar)\\b");
            typeKeywords.getClass();
            String withoutKeywords = typeKeywords.matcher(trimmed).replaceAll("");
            withoutKeywords.getClass();
            Pattern brackets = Pattern.compile("[()\\[\\]]");
            brackets.getClass();
            String withoutBrackets = brackets.matcher(withoutKeywords).replaceAll(" ");
            withoutBrackets.getClass();
            Pattern spacesAgain = Pattern.compile("\\s{2,}");
            spacesAgain.getClass();
            String singleSpaced = spacesAgain.matcher(withoutBrackets).replaceAll(" ");
            singleSpaced.getClass();
            String cleanedTitle = StringExt.trimAny(singleSpaced, ' ', '-', ':', ',');
            String finalTitle = StringExt.isBlank(cleanedTitle) ? StringExt.trim(trimmed).toString() : cleanedTitle;
            return new ClassRow(dayIndex, startTime, adjustedEnd, finalTitle, room, "", type);
        }
        return null;
    }

    /**
     * Converts an hour, optional minutes and an am/pm marker into minutes after midnight: 2:30pm
     * gives 870, 12am gives 0 and 12pm gives 720. Null means an unparsable number, minutes over
     * 59, or an hour over 23 after adjustment.
     */
    public static Integer parseTime(String hourString, String minuteString, String amPmString) {
        Integer hour = IntParser.parse(hourString);
        if (hour == null) {
            return null;
        }
        int h = hour.intValue();
        int minute = 0;
        if (!StringExt.isBlank(minuteString)) {
            Integer m = IntParser.parse(minuteString);
            if (m == null) {
                return null;
            }
            minute = m.intValue();
        }
        if (minute > 59) {
            return null;
        }
        // amPmString must not be null; any text other than am or pm counts as no marker.
        String amPm = amPmString.toLowerCase(Locale.ROOT);
        amPm.getClass();
        if (amPm.equals("pm")) {
            if (h < 12) {
                h += 12;
            }
        } else if (amPm.equals("am")) {
            if (h == 12) {
                h = 0;
            }
        } else if (1 <= h && h < 7) {
            // without am/pm, hours 1 to 6 are taken as afternoon
            h += 12;
        }
        if (h > 23) {
            return null;
        }
        return Integer.valueOf((h * 60) + minute);
    }

    static {
        DayEntry[] entries = {
            new DayEntry("monday", 1), new DayEntry("mon", 1), new DayEntry("tuesday", 2),
            new DayEntry("tue", 2), new DayEntry("tues", 2), new DayEntry("wednesday", 3),
            new DayEntry("wed", 3), new DayEntry("thursday", 4), new DayEntry("thu", 4),
            new DayEntry("thur", 4), new DayEntry("thurs", 4), new DayEntry("friday", 5),
            new DayEntry("fri", 5), new DayEntry("saturday", 6), new DayEntry("sat", 6),
            new DayEntry("sunday", 7), new DayEntry("sun", 7)
        };
        DAY_NUMBERS = MapFactory.of(entries);
        // Matches ranges such as "9:30am to 11" or "14.00-15.30". Each end has a one- or two-digit
        // hour, an optional colon or dot, optional two-digit minutes and an optional am/pm. The
        // ends are joined by a hyphen, one of two dash characters, or the word to.
        TIME_RANGE = new PatternWrapper("(\\d{1,2})[:.]?(\\d{2})?\\s*(am|pm|AM|PM)?\\s*(?:-|\u2013|\u2014|to)\\s*(\\d{1,2})[:.]?(\\d{2})?\\s*(am|pm|AM|PM)?");
        // Only the keywords ignore case. A bare code (group 2) counts only when no keyword room
        // follows it, so in "CS101 Intro Room 12" the room is 12, not the course code.
        ROOM = new PatternWrapper("(?i:\\b(?:room|hall|lab|lt|venue|loc))\\s*[:#]?\\s*([A-Za-z0-9\\-\\.]+)|(\\b[A-Z]{1,3}[- ]?\\d{2,4}\\b)(?!.*(?i:\\b(?:room|hall|lab|lt|venue|loc))\\s*[:#]?\\s*[A-Za-z0-9])");
    }
}
