/*
 * Tests yx.main by feeding typed keys through a swapped System.in, capturing System.out and
 * checking the printed lines. One test checks the opening banner, the prompt, and the retry after
 * an invalid key. The other replays each round, recomputing both health totals from the printed
 * player and boss moves, and checks the totals, the prompt between rounds and the final ending
 * line.
 */
package wzyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class yxTest {

    static final String PROMPT = "请输入招式:(q.普通攻击--w.要害打击--e.普度众生--r.同归于尽--d.治疗--f.吸取)";
    static final List<String> ENDINGS = Arrays.asList("你获得了胜利！", "你已死亡！", "平局！");

    // Plays the typed keys, one per line, through yx.main and returns the printed lines.
    static String[] play(String... keys) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // The trailing newline ends the last key as a full line, like the others.
            System.setIn(new ByteArrayInputStream((String.join("\n", keys) + "\n").getBytes("UTF-8")));
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            yx.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString("UTF-8").split("\\R");
    }

    @Test
    public void startsAndAsksAgainAfterWrongKey() throws Exception {
        String[] lines = play("x", "r", "r");
        assertEquals("-------- 游戏开始！ --------", lines[0]);
        assertEquals(PROMPT, lines[1]);
        assertEquals("您的输入有误，请重新输入。", lines[2]);
        assertEquals(PROMPT, lines[3]);
        assertEquals("我的招式是:同归于尽", lines[4]);
    }

    @Test
    public void everyKeyFollowsTheRulesUntilOneEnding() throws Exception {
        // Whatever the boss does, the game cannot end before the sixth of these keys,
        // and d and f mostly heal below the cap, where their gain shows.
        String[] lines = play("r", "d", "e", "w", "q", "f", "r", "r");
        List<String> names = Arrays.asList("同归于尽", "治疗", "普度众生", "要害打击", "普通攻击", "吸取");
        int player = 100;
        int boss = 1000;
        int round = 0;
        // Rounds start after the banner and the first prompt, and each takes four lines: player
        // move, boss move, totals, then a prompt or an ending.
        int i = 2;
        for (; i < lines.length && lines[i].startsWith("我的招式是:"); i += 4) {
            String move = lines[i].substring("我的招式是:".length());
            // After the six named keys, the test supplies only r.
            assertEquals(round < names.size() ? names.get(round) : "同归于尽", move);
            round++;
            switch (move) {
                case "普通攻击": boss -= 100; break;
                case "要害打击": boss -= 120; break;
                case "普度众生": player = 100; boss = 1000; break;
                case "同归于尽": player -= 50; boss -= 500; break;
                case "治疗": player += 50; break;
                default: player += 30; boss -= 260;
            }
            // Player health is capped, so 80 plus 50 from healing prints 100, not 130.
            player = Math.min(player, 100);
            switch (lines[i + 1]) {
                case "boos的招数是:普通攻击": player -= 10; break;
                case "boos的招数是:自疗": boss += 300; break;
                case "boos的招数是:强力攻击": player -= 20; boss -= 200; break;
                case "boos的招数是:嗜血": player -= 20; boss += 200; break;
                default: throw new AssertionError("boss move: " + lines[i + 1]);
            }
            // The boss cap works the same way: 900 plus 300 from self-heal gives 1000.
            boss = Math.min(boss, 1000);
            assertEquals("我的血量是:" + player + "------boos的学量是:" + boss, lines[i + 2]);
            if (i + 3 < lines.length && ENDINGS.contains(lines[i + 3])) {
                i += 3;
                break;
            }
            assertEquals(PROMPT, lines[i + 3]);
        }
        assertTrue(round >= names.size());
        // Example: with player at -10 and boss at 0, neither is above zero, so the draw line is
        // expected.
        String ending = player > 0 ? ENDINGS.get(0) : boss > 0 ? ENDINGS.get(1) : ENDINGS.get(2);
        assertEquals(ending, lines[i]);
        assertEquals(lines.length - 1, i);
    }
}
