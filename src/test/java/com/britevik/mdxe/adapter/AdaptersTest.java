/*
 * Drives each list adapter through a real ListView inside a Robolectric Activity and checks the
 * rows it binds. rows() attaches the adapter and forces a measure and layout tall enough that
 * every item becomes a child view. The small readers then pull text, visibility, text colour and a
 * drawable's source resource id out of a row. Each test builds models with chosen codes, binds
 * them and asserts what each code shows, including clicks that must reach a listener with that
 * row's model.
 */
package com.britevik.mdxe.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.britevik.mdxe.R;
import com.britevik.mdxe.cEnum.LoanDetailStatus;
import com.britevik.mdxe.model.BorrowModel;
import com.britevik.mdxe.model.CertificationModel;
import com.britevik.mdxe.model.CouponModel;
import com.britevik.mdxe.model.FAQModel;
import com.britevik.mdxe.model.InviteModel;
import com.britevik.mdxe.model.LoanTermModel;
import com.britevik.mdxe.model.RepaymentDetailModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each adapter handed to a ListView in an Activity, as the app's screens do. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Built through setup(), so the Activity has been created, started and resumed before the list
     * is placed in it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit makes a new test instance per test, so each test gets its own list.
     */
    private final ListView list = new ListView(activity);

    private View[] rows(BaseAdapter adapter) {
        // Placing the list in the Activity's content view puts it in a window before layout.
        activity.setContentView(list);
        list.setAdapter(adapter);
        // Exact specs of 480 by 8000 pixels leave room for every test's rows; with less height the
        // ListView would create fewer children than there are items.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        View[] rows = new View[list.getChildCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.getChildAt(i);
        }
        // Fails early if any item got no child view, so indexing rows by position matches the
        // adapter's items.
        assertEquals(adapter.getCount(), rows.length);
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    /**
     * Robolectric records which resource a drawable was loaded from, so tests compare images and
     * backgrounds by resource id.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static int image(View row, int id) {
        return resId(((ImageView) row.findViewById(id)).getDrawable());
    }

    private static int textColor(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }

    private static BorrowModel borrow(int loanType, int loanStatus) {
        // loanNo becomes "L" plus the status so that rows can be told apart; 1050 and 14 come back
        // as "1050元" and "14天".
        return new BorrowModel(loanType, "2026-12-01", "L" + loanStatus, 1050, 14, "2026-12-02", "2026-12-16", loanStatus);
    }

    @Test
    public void cashOrdersShowTheLoanAndHandTheRowModelToBothButtons() {
        BorrowModel audit = borrow(0, LoanDetailStatus.Status_Audit.getVal());
        BorrowModel passed = borrow(2, LoanDetailStatus.Status_Passed.getVal());
        List<BorrowModel> details = new ArrayList<>(), cancels = new ArrayList<>();
        // details::add and cancels::add collect whatever model each button passes, which shows
        // which row a click reported.
        View[] rows = rows(new CashOrderAdapter(activity, Arrays.asList(audit, passed), R.layout.item_cash_order, details::add, cancels::add));

        assertEquals(Arrays.asList("借款", "2026-12-01", "L0", "1050元", "14天", "2026-12-02", "2026-12-16", "审核中"),
                Arrays.asList(text(rows[0], R.id.type), text(rows[0], R.id.time), text(rows[0], R.id.num), text(rows[0], R.id.money),
                        text(rows[0], R.id.deadline), text(rows[0], R.id.old_day), text(rows[0], R.id.new_day), text(rows[0], R.id.statusTV)));
        assertEquals("续借", text(rows[1], R.id.type));
        assertEquals("审核通过", text(rows[1], R.id.statusTV));
        // Clicking look on the second row and cancel on the first, then finding exactly that row's
        // model in each list, shows that each button carries its own row's item and not a shared
        // or last-bound one.
        rows[1].findViewById(R.id.lookBN).performClick();
        rows[0].findViewById(R.id.cancelBN).performClick();
        assertEquals(Arrays.asList(passed), details);
        assertEquals(Arrays.asList(audit), cancels);
    }

    @Test
    public void cashOrderCancelButtonAndStatusFollowTheLoanStatus() {
        // The listeners are null because nothing is clicked here; 99 matches no LoanDetailStatus
        // value.
        View[] rows = rows(new CashOrderAdapter(activity, Arrays.asList(borrow(0, LoanDetailStatus.Status_Audit.getVal()),
                borrow(0, LoanDetailStatus.Status_Passed.getVal()), borrow(0, 99)), R.layout.item_cash_order, null, null));

        assertEquals("取消借款", text(rows[0], R.id.cancelBN));
        assertEquals(View.VISIBLE, visibility(rows[0], R.id.cancelBN));
        assertEquals("还款", text(rows[1], R.id.cancelBN));
        assertEquals(View.VISIBLE, visibility(rows[1], R.id.cancelBN));
        // An unknown status hides the button and leaves the status text empty.
        assertEquals(View.GONE, visibility(rows[2], R.id.cancelBN));
        assertEquals("", text(rows[2], R.id.statusTV));
    }

    @Test
    public void certificationsShowTipsOnceLoggedInAndColourOnlyPassedIcons() {
        // commit() stores the token synchronously before binding, so the rows bind as logged in.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("token", "t").commit();
        View[] rows = rows(new CertificationAdapter(activity, Arrays.asList(new CertificationModel(1, "身份认证", 1),
                new CertificationModel(10, "b", -1), new CertificationModel(1, "c", 0), new CertificationModel(1, "d", 2)), R.layout.item_certification));

        assertEquals("身份认证", text(rows[0], R.id.cert_nameTV));
        assertEquals(View.VISIBLE, visibility(rows[0], R.id.cert_tipTV));
        assertEquals(Arrays.asList("认证成功", "未提交资料", "审核中", "认证失败"), Arrays.asList(text(rows[0], R.id.cert_tipTV),
                text(rows[1], R.id.cert_tipTV), text(rows[2], R.id.cert_tipTV), text(rows[3], R.id.cert_tipTV)));
        // The passed row gets the coloured icon and the not-submitted and failed rows get grey
        // ones; the under-review row's icon is not checked.
        assertEquals(R.mipmap.icon_ren9, image(rows[0], R.id.cert_IV));
        assertEquals(R.mipmap.icon_renray8, image(rows[1], R.id.cert_IV));
        assertEquals(R.mipmap.icon_rengray9, image(rows[3], R.id.cert_IV));
    }

    @Test
    public void certificationTipIsHiddenWithoutAStoredToken() {
        // No token is written, and Robolectric starts each test with empty preferences, so the
        // tips must stay hidden for passed and under-review rows alike.
        View[] rows = rows(new CertificationAdapter(activity, Arrays.asList(new CertificationModel(2, "a", 1),
                new CertificationModel(3, "b", 0)), R.layout.item_certification));

        assertEquals(View.GONE, visibility(rows[0], R.id.cert_tipTV));
        assertEquals(View.GONE, visibility(rows[1], R.id.cert_tipTV));
    }

    @Test
    public void necessaryCertificationsShowEachStateOnItsButton() {
        View[] rows = rows(new NecessaryAdapter(activity, Arrays.asList(new CertificationModel(2, "运营商认证", -1),
                new CertificationModel(2, "b", 0), new CertificationModel(2, "c", 1), new CertificationModel(2, "d", 2)), R.layout.item_necessary));

        assertEquals("运营商认证", text(rows[0], R.id.name));
        String[] texts = {"去认证 >", "审核中", "认证成功", "认证失败"};
        // Not submitted and failed share btn_cut_30dp; under review and passed share btn_cut.
        int[] backgrounds = {R.drawable.btn_cut_30dp, R.drawable.btn_cut, R.drawable.btn_cut, R.drawable.btn_cut_30dp};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(texts[i], text(rows[i], R.id.certification));
            assertEquals(backgrounds[i], resId(rows[i].findViewById(R.id.certification).getBackground()));
        }
        assertEquals(R.mipmap.icon_rengray1, image(rows[0], R.id.leftIcon));
        assertEquals(R.mipmap.icon_ren1, image(rows[2], R.id.leftIcon));
    }

    @Test
    public void couponsUsedOrExpiredAreGreyedAndStampedWithUsedWinning() {
        View[] rows = rows(new CouponAdapter(activity, Arrays.asList(new CouponModel(0, 1, 5, 50, "a", "x"), new CouponModel(1, 0, 5, 50, "a", "x"),
                new CouponModel(1, 1, 5, 50, "a", "x"), new CouponModel(0, 0, 20, 100, "新人券", "2026-12-31")), R.layout.item_coupon));

        // Stamps for rows 0 to 2: state 1 alone gives used, isOver 1 alone gives expired, and both
        // set still gives used.
        int[] stamps = {R.mipmap.used, R.mipmap.out_datetime, R.mipmap.used};
        for (int i = 0; i < stamps.length; i++) {
            // Every used or expired coupon has a light grey top band and mid grey amount text.
            assertEquals(Color.rgb(0xe5, 0xe5, 0xe5), ((ColorDrawable) rows[i].findViewById(R.id.top_view).getBackground()).getColor());
            assertEquals(Color.rgb(0x9a, 0x9a, 0x9a), textColor(rows[i], R.id.money_TV));
            assertEquals(View.VISIBLE, visibility(rows[i], R.id.status_IV));
            assertEquals(stamps[i], image(rows[i], R.id.status_IV));
        }
        // The usable coupon instead takes common_nav_bg for its band and its fh_TV text, and shows
        // no stamp.
        int navBg = activity.getColor(R.color.common_nav_bg);
        assertEquals(navBg, ((ColorDrawable) rows[3].findViewById(R.id.top_view).getBackground()).getColor());
        assertEquals(navBg, textColor(rows[3], R.id.fh_TV));
        assertEquals(View.GONE, visibility(rows[3], R.id.status_IV));
        // money 20 is shown bare, fullmoney 100 as a threshold line, des as is, and endTime after
        // a validity prefix.
        assertEquals(Arrays.asList("20", "满100元可用", "新人券", "有效期至：2026-12-31"), Arrays.asList(text(rows[3], R.id.money_TV),
                text(rows[3], R.id.limit_TV), text(rows[3], R.id.detail_TV), text(rows[3], R.id.time_TV)));
    }

    @Test
    public void faqRowsShowTheTitle() {
        View[] rows = rows(new FaqAdapter(activity, Arrays.asList(new FAQModel("如何借款？"), new FAQModel("如何还款？")), R.layout.item_faq));

        assertEquals("如何借款？", text(rows[0], R.id.tv_name));
        assertEquals("如何还款？", text(rows[1], R.id.tv_name));
    }

    @Test
    public void commonAdapterRebindsTheRowViewThatTheListViewHandsBack() {
        FaqAdapter adapter = new FaqAdapter(activity, Arrays.asList(new FAQModel("a"), new FAQModel("b")), R.layout.item_faq);
        // Called directly with the list as parent and no view to reuse, so a new row is inflated.
        View row = adapter.getView(0, null, list);

        // Handing that row back for position 1 must return the same view now showing the second
        // title, which shows that the tagged ViewHolder is reused and convert rewrites the text.
        assertSame(row, adapter.getView(1, row, list));
        assertEquals("b", text(row, R.id.tv_name));
    }

    @Test
    public void homeCardsLoadTheirBackgroundAndShowTheOverlayUnlessStatusIsOne() {
        String bg = "drawable://" + R.mipmap.icon_loan, bgJS = "drawable://" + R.mipmap.icon_lock;
        View[] rows = rows(new HomeMenuAdapter(activity, Arrays.asList(new LoanTermModel(0, bg, bgJS, 3000, "14天", 3),
                new LoanTermModel(1, bg, bgJS, 3000, "b", 0), new LoanTermModel(2, bg, bgJS, 5000, "c", 1)), R.layout.item_home_menu));

        // Status 0 loads imgBgUrl; statuses 1 and 2 load imgBgUrlJS.
        String[] urls = {bg, bgJS, bgJS};
        for (int i = 0; i < rows.length; i++) {
            ImageView background = rows[i].findViewById(R.id.iv_bg);
            // The loader keys a view's pending load by its URI, an underscore and the target size,
            // so the prefix shows which URI was requested.
            assertTrue(ImageLoader.getInstance().getLoadingUriForView(background).startsWith(urls[i] + "_"));
        }
        // These six overlay views show for statuses 0 and 2 and are gone for status 1.
        int[] overlay = {R.id.ll_status, R.id.money_TV, R.id.iv_icon, R.id.tip_TV, R.id.yhq_TV, R.id.m_TV};
        for (int id : overlay) {
            assertEquals(View.VISIBLE, visibility(rows[0], id));
            assertEquals(View.GONE, visibility(rows[1], id));
            assertEquals(View.VISIBLE, visibility(rows[2], id));
        }
        // Row 0 shows the go-borrow label, money 3000 bare, desc as the tip and useYHQ 3 inside
        // the coupon line.
        assertEquals(Arrays.asList("去借款", "3000", "14天", "优惠券：3张可用"), Arrays.asList(text(rows[0], R.id.ll_status),
                text(rows[0], R.id.money_TV), text(rows[0], R.id.tip_TV), text(rows[0], R.id.yhq_TV)));
        assertEquals(R.mipmap.icon_loan, image(rows[0], R.id.iv_icon));
        // Status 2 swaps in the lock icon and a not-yet-open message, while status 0 uses the loan
        // icon.
        assertEquals(R.mipmap.icon_lock, image(rows[2], R.id.iv_icon));
        assertEquals("暂未开启，敬请期待", text(rows[2], R.id.ll_status));
    }

    @Test
    public void invitesShowMobileDateAndStatus() {
        View[] rows = rows(new InviteAdapter(activity, Arrays.asList(new InviteModel("138", "2026-12-01", 0),
                new InviteModel("139", "d", 1), new InviteModel("137", "d", 2)), R.layout.item_invite));

        assertEquals("138", text(rows[0], R.id.tv_inviteName));
        assertEquals("2026-12-01", text(rows[0], R.id.tv_inviteDate));
        assertEquals(Arrays.asList("待审核", "已通过", "未通过"), Arrays.asList(text(rows[0], R.id.tv_invteStatus),
                text(rows[1], R.id.tv_invteStatus), text(rows[2], R.id.tv_invteStatus)));
    }

    @Test
    public void repaymentRowsUseTheirOwnColourOrRepaymentText() {
        // The first row carries a colour resource id; the second carries 0, meaning none.
        View[] rows = rows(new RepaymentDetailAdapter(activity, Arrays.asList(new RepaymentDetailModel("逾期费", "10元", R.color.common_nav_bg),
                new RepaymentDetailModel("本金", "1000元", 0)), R.layout.item_repayment_detail));

        assertEquals("逾期费", text(rows[0], R.id.tv_name));
        assertEquals("10元", text(rows[0], R.id.tv_detail));
        // A set colour reaches the detail text as a resolved colour, while colour 0 leaves both
        // texts in repayment_text.
        assertEquals(activity.getColor(R.color.common_nav_bg), textColor(rows[0], R.id.tv_detail));
        assertEquals(activity.getColor(R.color.repayment_text), textColor(rows[1], R.id.tv_name));
        assertEquals(activity.getColor(R.color.repayment_text), textColor(rows[1], R.id.tv_detail));
    }
}
