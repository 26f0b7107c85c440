/*
 * A console turn-based fight in which the player starts with 100 HP and the boss with 1000. Each
 * round reads one key, applies the player's move, caps the player at 100, then applies a random
 * boss move and caps the boss at 1000. The round ends by printing both HP values and announcing a
 * win, death or draw once either side falls to zero or below.
 */
package wzyx;

import java.util.Random;
import java.util.Scanner;

public class yx {

    /**
     * 要分出个结果才能退出！
     * 技能:
     * 普通攻击，伤害最低:100
     * 要害打击，伤害适中:120
     * 普度众生，双方血量恢复为初始值:自身100，对方1000
     * 同归于尽，伤害高:500，自损:50
     * 治疗，50点血量:自加血50
     * 吸取，无论是否命中都可以将对方血量吸取为自己的血量:自加血30，伤害260
     */

    public static void main(String[] args) {
        System.out.println("-------- 游戏开始！ --------");
        Scanner input = new Scanner(System.in);  //建立用输入这个类变量名为input的对象
        int playerHp = 100;
        int bossHp = 1000;
        // Each pass is one round; the loop stops as soon as either HP is zero or less.
        while (playerHp > 0 && bossHp > 0) {
            String s1 = "普通攻击";
            String s2 = "要害打击";
            String s3 = "普度众生";
            String s4 = "同归于尽";
            String s5 = "治疗";
            String s6 = "吸取";

            System.out.println("请输入招式:(q.普通攻击--w.要害打击--e.普度众生--r.同归于尽--d.治疗--f.吸取)");
            String key = input.next();
            if (key.equals("q")) {
                bossHp -= 100;
                System.out.println("我的招式是:" + s1);

            } else if (key.equals("w")) {
                bossHp -= 120;
                System.out.println("我的招式是:" + s2);

            } else if (key.equals("e")) {
                // Resets both sides to their starting values, wiping out all progress made so far.
                playerHp = 100;
                bossHp = 1000;
                System.out.println("我的招式是:" + s3);

            } else if (key.equals("r")) {
                playerHp -= 50;
                bossHp -= 500;
                System.out.println("我的招式是:" + s4);

            } else if (key.equals("d")) {
                playerHp += 50;

                System.out.println("我的招式是:" + s5);

            } else if (key.equals("f")) {
                playerHp += 30;
                bossHp -= 260;
                System.out.println("我的招式是:" + s6);

            } else {
                System.out.println("您的输入有误，请重新输入。");
                // An unknown key restarts the round before the boss acts, so bad input costs
                // nothing.
                continue;
            }

            // The cap comes before the boss moves: healing at 90 gives 100, and a boss attack of
            // 10 then leaves 90.
            if (playerHp > 100) {
                playerHp = 100;
            }
            Random rand = new Random();
            // nextInt(4) covers cases 0 to 3 equally, so the default branch is never reached.
            int bossMove = rand.nextInt(4);  //将0~3的数赋值给变量bossMove
            switch (bossMove) {
                case 0:
                    playerHp -= 10;
                    System.out.println("boos的招数是:普通攻击");

                    break;
                case 1:
                    bossHp += 300;
                    System.out.println("boos的招数是:自疗");

                    break;
                case 2:
                    playerHp -= 20;
                    bossHp -= 200;
                    System.out.println("boos的招数是:强力攻击");
                    break;
                case 3:
                    playerHp -= 20;
                    bossHp += 200;
                    System.out.println("boos的招数是:嗜血");
                    break;
                default:
                    break;
            }
            // For example, a boss at 900 that heals itself reaches 1200 and is cut back to 1000.
            if (bossHp > 1000) {
                bossHp = 1000;
            }
            System.out.println("我的血量是:" + playerHp + "------" + "boos的学量是:" + bossHp);
            // Each continue only returns to the loop test, which now fails, so the result prints
            // once. A draw happens when, say, a player at 40 uses r (dropping to -10, boss 400 to
            // -100) and the boss then makes a plain attack.
            if (!(playerHp > 0 && bossHp > 0)) {
                if (bossHp <= 0 && playerHp > 0) {
                    System.out.println("你获得了胜利！");
                    continue;
                } else if (playerHp <= 0 && bossHp > 0) {
                    System.out.println("你已死亡！");
                    continue;
                } else if (playerHp <= 0 && bossHp <= 0) {
                    System.out.println("平局！");
                    continue;
                }
            }
        }
    }
}
