/*
 * Holds fixed Chinese text: many short phrases, each split into ordered lines and grouped into
 * lists, plus a one-group list and a one-entry list. The static initializer fills all three once,
 * and none is reassigned afterwards. The getters on INSTANCE hand out those same shared lists. An
 * embedded newline inside a string splits that one entry over two text lines.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LabelLists {

   public static final LabelLists INSTANCE = new LabelLists();
   /**
    * Outer list of phrase groups. Each inner list is one phrase given as two or more strings in
    * order. Example: group 0 has four strings, and its last one, "通通想要\n带给你", contains a newline,
    * so it spans two lines.
    */
   public static final List<List<String>> phraseGroups;
   /**
    * Holds exactly one group: the same two strings that close phraseGroups. Code reading this list
    * always gets that single phrase.
    */
   public static final List<List<String>> singleGroup;
   /**
    * A single-entry list with no getter, so code can reach it only through the static field.
    */
   public static final List<String> openingLine;

   /**
    * An instance method that returns static data, so every LabelLists instance, not only INSTANCE,
    * yields the same list object.
    */
   public final List<List<String>> getPhraseGroups() {
      return phraseGroups;
   }

   public final List<List<String>> getSingleGroup() {
      return singleGroup;
   }

   static {
      // Runs once during class initialization, after INSTANCE is created. The implicit constructor
      // reads none of these fields, and other classes cannot reach the getters before this block
      // finishes, so they never see null. Each group is built with Kotlin listOf over an array and
      // keeps the order written here.
      phraseGroups = CollectionsKt.listOf(new java.util.List[]{CollectionsKt.listOf(new java.lang.String[]{"最爱吃的东西", "最爱看的电影", "最有趣的画音", "通通想要\n带给你"}), CollectionsKt.listOf(new java.lang.String[]{"快来\n加我的画音", "友谊的小床\n已经铺好了"}), CollectionsKt.listOf(new java.lang.String[]{"想要见到你", "不只在梦里", "也在画音里"}), CollectionsKt.listOf(new java.lang.String[]{"我有故事", "你有酒吗", "我有画音", "你有加我吗"}), CollectionsKt.listOf(new java.lang.String[]{"晓看天色\n暮看云", "行也思君\n坐也思君", "君怎么\n还不来画音"}), CollectionsKt.listOf(new java.lang.String[]{"这么好的天气", "就应该出来\n散散步遛遛狗", "见见我\n加个画音好友"}), CollectionsKt.listOf(new java.lang.String[]{"这样可爱的你", "是\n真实存在的吗", "天使大概\n就是这样的吧", "快来画音\n让我见证一下"}), CollectionsKt.listOf(new java.lang.String[]{"世间最珍贵的", "不是得不到\n和已失去", "而是把握现在\n现在我想加你"}), CollectionsKt.listOf(new java.lang.String[]{"人生有限", "扩列无限", "加个画音好友", "人生路不白走"}), CollectionsKt.listOf(new java.lang.String[]{"我命由我\n不由天", "是魔是仙\n来画音溜一圈"}), CollectionsKt.listOf(new java.lang.String[]{"找呀找呀\n找朋友", "找到一个\n好朋友", "加个画音\n握握手", "你是我的\n好朋友"}), CollectionsKt.listOf(new java.lang.String[]{"曾经有一段\n真挚的友谊", "我不想失去后\n才追悔莫及", "人生最悲哀的\n事情莫过于", "你没有\n加我的画音"}), CollectionsKt.listOf(new java.lang.String[]{"遇见你的时候", "上帝在我耳边", "说了六个字", "加个画音好友"}), CollectionsKt.listOf(new java.lang.String[]{"我不要你觉得", "我要我觉得", "听我的\n加我的画音"}), CollectionsKt.listOf(new java.lang.String[]{"说星星\n好看的人", "一定是没看过\n你的眼睛", "快来玩画音\n让我见一见你"}), CollectionsKt.listOf(new java.lang.String[]{"春风又绿\n江南岸", "加个画音\n聊聊看", "都说人生\n很短暂", "不玩画音\n很遗憾"}), CollectionsKt.listOf(new java.lang.String[]{"可乐要加冰", "爱你要走心", "如果没有你", "不想玩画音"}), CollectionsKt.listOf(new java.lang.String[]{"问君能有\n几多愁", "恰似你都\n不在画音里头"}), CollectionsKt.listOf(new java.lang.String[]{"人间草木深", "江湖不好混", "还是画音暖", "你我有缘分"}), CollectionsKt.listOf(new java.lang.String[]{"你应该\n在淘宝上架", "因为你是\n宝贝呀", "你应该\n来玩画音", "因为我\n想见你啊"}), CollectionsKt.listOf(new java.lang.String[]{"你猜\n我想吃什么", "痴痴地等着你", "等着你来\n玩画音"}), CollectionsKt.listOf(new java.lang.String[]{"通往成功的路", "总是在施工中", "加你画音的路", "是不是\n一点就通"}), CollectionsKt.listOf(new java.lang.String[]{"大家喝咖啡", "都喜欢\n加糖和牛奶", "你知道\n我想加什么吗", "我想\n加你的画音"}), CollectionsKt.listOf(new java.lang.String[]{"你是\n人间水蜜桃", "你是\n少女狙击手", "你是\n芳心纵火犯", "你是\n我的画音好友"}), CollectionsKt.listOf(new java.lang.String[]{"快乐的方式\n有很多", "最直接的", "就是在\n画音里见到你"}), CollectionsKt.listOf(new java.lang.String[]{"风带着秘密", "吹过\n一整片森林", "于是每一棵树\n都知道", "我在\n等你来画音"}), CollectionsKt.listOf(new java.lang.String[]{"道歉有用的话", "还要警察干嘛", "不加我画音", "还要你\n这个朋友干嘛"}), CollectionsKt.listOf(new java.lang.String[]{"让我们", "红尘做伴\n活得潇潇洒洒", "加我画音\n共享人世繁华"}), CollectionsKt.listOf(new java.lang.String[]{"朋友是路\n友情是树", "加个好友\n不迷路", "还能种种树"}), CollectionsKt.listOf(new java.lang.String[]{"有缘千里\n来相会", "加个画音\n会一会"}), CollectionsKt.listOf(new java.lang.String[]{"你是风儿\n我是沙", "你是哈密\n我是瓜", "快来画音\n加我吧"}), CollectionsKt.listOf(new java.lang.String[]{"想加我画音\n就加", "想和我玩画音\n就玩", "还要选日子吗"}), CollectionsKt.listOf(new java.lang.String[]{"生活中\n若没有朋友", "就像\n没有阳光一样", "画音里没有你", "就像我\n没有朋友一样"}), CollectionsKt.listOf(new java.lang.String[]{"我是国家分配\n给你的朋友", "请打开画音查收", "不支持退换货"}), CollectionsKt.listOf(new java.lang.String[]{"我有点花心\n喜欢每一个你", "但最喜欢\n画音里的你"}), CollectionsKt.listOf(new java.lang.String[]{"风光\n不如你眼底", "天地\n不及你怀里", "我在\n画音里等你"}), CollectionsKt.listOf(new java.lang.String[]{"天青色等烟雨", "而我在等你", "画音加起", "不再相隔万里"}), CollectionsKt.listOf(new java.lang.String[]{"说星星好看\n的人", "一定是没有\n见过你的眼睛", "快来玩画音", "让我随时\n见到我的星星"}), CollectionsKt.listOf(new java.lang.String[]{"晴川历历\n汉阳树", "芳草萋萋\n鹦鹉洲", "画音好友\n何处是", "你若加我\n就不愁"}), CollectionsKt.listOf(new java.lang.String[]{"情深恭維少", "知己笑談多", "不在画音里", "何谈友情深"}), CollectionsKt.listOf(new java.lang.String[]{"枯藤老树昏鸦", "小桥流水人家", "古道西风瘦马", "画音一下\n有你有我有他"}), CollectionsKt.listOf(new java.lang.String[]{"我穿过地球\n去过月球", "飞行绕过宇宙", "但此刻只想", "在画音里\n遇见你"}), CollectionsKt.listOf(new java.lang.String[]{"你有闻到\n什么味道吗", "你来画音后", "空气都变甜了"}), CollectionsKt.listOf(new java.lang.String[]{"白天\n可以没有太阳", "夜晚\n可以没有月亮", "但我的画音里\n不能没有你"}), CollectionsKt.listOf(new java.lang.String[]{"亚里士多德说", "羽毛相同的鸟\n自会聚在一起", "相同的好朋友", "自会\n加到画音里"}), CollectionsKt.listOf(new java.lang.String[]{"你帅 你拽\n希望你", "在我的画音里\n摇摆"}), CollectionsKt.listOf(new java.lang.String[]{"如果\n我开挖掘机", "你还要我吗", "如果我在画音", "你会加我吗"}), CollectionsKt.listOf(new java.lang.String[]{"当你", "在仰望星空\n的时候", "星空\n也在俯瞰你", "当你\n看到这段画音\n的时候", "是我在等你"}), CollectionsKt.listOf(new java.lang.String[]{"你是我的玫瑰\n你是我的花", "小鸟的情话\n只给你夸", "快来画音\n让我夸一夸"}), CollectionsKt.listOf(new java.lang.String[]{"在画音里\n看得见你", "放飞自己\n加我画音", "我们\n就没有距离"}), CollectionsKt.listOf(new java.lang.String[]{"别怕美好消失", "我们先让它存在", "加个画音", "创造我们的回忆"}), CollectionsKt.listOf(new java.lang.String[]{"不聚\n不等于忘记", "可以\n用画音联系"})});
      // Built as fresh lists instead of taken from phraseGroups. It equals that last group in
      // content but is not the same object.
      singleGroup = CollectionsKt.listOf(CollectionsKt.listOf(new java.lang.String[]{"不聚\n不等于忘记", "可以\n用画音联系"}));
      // Uses the single-element listOf overload, unlike the array-based calls above.
      openingLine = CollectionsKt.listOf("好的开始吧");
   }
}
