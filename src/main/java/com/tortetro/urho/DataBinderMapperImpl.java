/*
 * Maps layout resource ids and root-view tag strings to the binding classes for this module's
 * layouts. getDataBinder turns an R.layout id into a small local number through a static sparse
 * table, picks one of two switch helpers by which block of fifty that number falls in, and the
 * helper checks the root view's tag string before constructing the binding. getLayoutId goes the
 * other way, from a tag string to the R.layout id, through a string map that is built on first
 * use, and convertBrIdToString names the two known binding variable ids. The local numbers are the
 * shared key: each one must be a constant, a value in the sparse table and a case in the helper
 * its block selects. collectDependencies returns three further mapper instances.
 */
package com.tortetro.urho;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetro.urho.databinding.ActivityAboutUsBindingImpl;
import com.tortetro.urho.databinding.ActivityBindBandCardBindingImpl;
import com.tortetro.urho.databinding.ActivityCapitalListBindingImpl;
import com.tortetro.urho.databinding.ActivityCommentListBindingImpl;
import com.tortetro.urho.databinding.ActivityDriverIdentityBindingImpl;
import com.tortetro.urho.databinding.ActivityDriverMineBindingImpl;
import com.tortetro.urho.databinding.ActivityEditContentBindingImpl;
import com.tortetro.urho.databinding.ActivityEnterOrderBindingImpl;
import com.tortetro.urho.databinding.ActivityFaceDetectTipBindingImpl;
import com.tortetro.urho.databinding.ActivityFocusBindingImpl;
import com.tortetro.urho.databinding.ActivityHomeStayDetailBindingImpl;
import com.tortetro.urho.databinding.ActivityHomeStayOrderDetailBindingImpl;
import com.tortetro.urho.databinding.ActivityHotelListBindingImpl;
import com.tortetro.urho.databinding.ActivityInputMobileBindingImpl;
import com.tortetro.urho.databinding.ActivityMainBindingImpl;
import com.tortetro.urho.databinding.ActivityMainDriverBindingImpl;
import com.tortetro.urho.databinding.ActivityMallListBindingImpl;
import com.tortetro.urho.databinding.ActivityMapBindingImpl;
import com.tortetro.urho.databinding.ActivityMessageCenterBindingImpl;
import com.tortetro.urho.databinding.ActivityMyDynamicBindingImpl;
import com.tortetro.urho.databinding.ActivityOrderDetailBindingImpl;
import com.tortetro.urho.databinding.ActivityOrderListBindingImpl;
import com.tortetro.urho.databinding.ActivityPersonHomePageBindingImpl;
import com.tortetro.urho.databinding.ActivityPersonalIdentityBindingImpl;
import com.tortetro.urho.databinding.ActivityPictureDynamicDetailBindingImpl;
import com.tortetro.urho.databinding.ActivityPrivateFlightDetailBindingImpl;
import com.tortetro.urho.databinding.ActivityPublishBindingImpl;
import com.tortetro.urho.databinding.ActivityPublishDynamicBindingImpl;
import com.tortetro.urho.databinding.ActivityRentalCarDetailBindingImpl;
import com.tortetro.urho.databinding.ActivityRentalCarListBindingImpl;
import com.tortetro.urho.databinding.ActivityRentalCarOrderDetailBindingImpl;
import com.tortetro.urho.databinding.ActivityRentalCarOrderListBindingImpl;
import com.tortetro.urho.databinding.ActivityScheduledFlightBindingImpl;
import com.tortetro.urho.databinding.ActivitySetPwdBindingImpl;
import com.tortetro.urho.databinding.ActivitySettingBindingImpl;
import com.tortetro.urho.databinding.ActivityTakeTaxiBindingImpl;
import com.tortetro.urho.databinding.ActivityTaxiNavBindingImpl;
import com.tortetro.urho.databinding.ActivityTaxiOrderDetailBindingImpl;
import com.tortetro.urho.databinding.ActivityTaxiOrderEvaluateBindingImpl;
import com.tortetro.urho.databinding.ActivityTaxiRouteBindingImpl;
import com.tortetro.urho.databinding.ActivityTicketDetailBindingImpl;
import com.tortetro.urho.databinding.ActivityUploadCardImgBindingImpl;
import com.tortetro.urho.databinding.ActivityWithdrawCashBindingImpl;
import com.tortetro.urho.databinding.DialogPaymentBindingImpl;
import com.tortetro.urho.databinding.DialogPrivateFlightBindingImpl;
import com.tortetro.urho.databinding.DialogSelectSeatBindingImpl;
import com.tortetro.urho.databinding.DialogTaxiPayBindingImpl;
import com.tortetro.urho.databinding.DialogTaxiPaySuccessBindingImpl;
import com.tortetro.urho.databinding.FragmentFindBindingImpl;
import com.tortetro.urho.databinding.FragmentFocusBindingImpl;
import com.tortetro.urho.databinding.FragmentHomeBindingImpl;
import com.tortetro.urho.databinding.FragmentMineBindingImpl;
import com.tortetro.urho.databinding.FragmentMyDynamicBindingImpl;
import com.tortetro.urho.databinding.FragmentPersonalDynamicBindingImpl;
import com.tortetro.urho.databinding.FragmentServiceMessageBindingImpl;
import com.tortetro.urho.databinding.FragmentVideoBindingImpl;
import com.tortetro.urho.databinding.ItemReceiveMessageBindingImpl;
import com.tortetro.urho.databinding.PopupCommonTipBindingImpl;
import com.tortetro.urho.databinding.PopupConfirmReachBindingImpl;
import com.tortetro.urho.databinding.PopupFinishOrderSuccessBindingImpl;
import com.tortetro.urho.databinding.PopupPoiSearchBindingImpl;
import com.tortetro.urho.databinding.PopupReceiveOrderBindingImpl;
import com.tortetro.urho.databinding.PopupReplyTaxiMessageBindingImpl;
import com.tortetro.urho.databinding.PopupReturnCommentBindingImpl;
import com.tortetro.urho.databinding.PopupSelectRentTimeBindingImpl;
import com.tortetro.urho.databinding.PopupWaitPayOrderBindingImpl;
import com.tortetro.urho.databinding.PopupWithdrawSuccessBindingImpl;
import com.tortetro.urho.databinding.ViewLineFlightInfoBindingImpl;
import com.tortetro.urho.databinding.ViewPlanTicketPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static, so all instances of this mapper answer
 * identically and the tables are filled once per class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are local ids that link the sparse table to the switch cases. Each must
   * be above zero, because SparseIntArray.get returns 0 for an absent key and getDataBinder treats
   * 0 as "not this module's layout". The values need not be consecutive, since routing depends
   * only on each value's block of fifty.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBINDBANDCARD = 2;

  private static final int LAYOUT_ACTIVITYCAPITALLIST = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 4;

  private static final int LAYOUT_ACTIVITYDRIVERIDENTITY = 5;

  private static final int LAYOUT_ACTIVITYDRIVERMINE = 6;

  private static final int LAYOUT_ACTIVITYEDITCONTENT = 7;

  private static final int LAYOUT_ACTIVITYENTERORDER = 8;

  private static final int LAYOUT_ACTIVITYFACEDETECTTIP = 9;

  private static final int LAYOUT_ACTIVITYFOCUS = 10;

  private static final int LAYOUT_ACTIVITYHOMESTAYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYHOMESTAYORDERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYHOTELLIST = 13;

  private static final int LAYOUT_ACTIVITYINPUTMOBILE = 14;


  /**
   * Value 16 is in the first block: (16 - 1) / 50 = 0, so activity_main is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMAINDRIVER = 17;

  private static final int LAYOUT_ACTIVITYMALLLIST = 18;

  private static final int LAYOUT_ACTIVITYMAP = 19;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 20;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 21;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYORDERLIST = 23;

  private static final int LAYOUT_ACTIVITYPERSONHOMEPAGE = 24;

  private static final int LAYOUT_ACTIVITYPERSONALIDENTITY = 25;

  private static final int LAYOUT_ACTIVITYPICTUREDYNAMICDETAIL = 26;

  private static final int LAYOUT_ACTIVITYPRIVATEFLIGHTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPUBLISH = 28;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 29;

  private static final int LAYOUT_ACTIVITYRENTALCARDETAIL = 30;

  private static final int LAYOUT_ACTIVITYRENTALCARLIST = 31;

  private static final int LAYOUT_ACTIVITYRENTALCARORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYRENTALCARORDERLIST = 33;

  private static final int LAYOUT_ACTIVITYSCHEDULEDFLIGHT = 34;

  private static final int LAYOUT_ACTIVITYSETPWD = 35;

  private static final int LAYOUT_ACTIVITYSETTING = 36;


  private static final int LAYOUT_ACTIVITYTAKETAXI = 38;

  private static final int LAYOUT_ACTIVITYTAXINAV = 39;

  private static final int LAYOUT_ACTIVITYTAXIORDERDETAIL = 40;

  private static final int LAYOUT_ACTIVITYTAXIORDEREVALUATE = 41;

  private static final int LAYOUT_ACTIVITYTAXIROUTE = 42;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 43;



  private static final int LAYOUT_ACTIVITYUPLOADCARDIMG = 46;


  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 48;

  /**
   * Value 49 still routes to the first helper: (49 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGPAYMENT = 49;

  /**
   * Value 50 is the last id the first helper takes: (50 - 1) / 50 = 0 by integer division. A case
   * for 50 in the second helper would never be reached.
   */
  private static final int LAYOUT_DIALOGPRIVATEFLIGHT = 50;

  /**
   * Value 51 is the first id routed to the second helper: (51 - 1) / 50 = 1, so this case sits in
   * internalGetViewDataBinding1 and not in the first switch.
   */
  private static final int LAYOUT_DIALOGSELECTSEAT = 51;

  private static final int LAYOUT_DIALOGTAXIPAY = 52;

  private static final int LAYOUT_DIALOGTAXIPAYSUCCESS = 53;


  private static final int LAYOUT_FRAGMENTFIND = 55;

  private static final int LAYOUT_FRAGMENTFOCUS = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTMINE = 58;

  private static final int LAYOUT_FRAGMENTMYDYNAMIC = 59;

  private static final int LAYOUT_FRAGMENTPERSONALDYNAMIC = 60;

  private static final int LAYOUT_FRAGMENTSERVICEMESSAGE = 61;


  private static final int LAYOUT_FRAGMENTVIDEO = 63;








  private static final int LAYOUT_ITEMRECEIVEMESSAGE = 71;


  private static final int LAYOUT_POPUPCOMMONTIP = 73;

  private static final int LAYOUT_POPUPCONFIRMREACH = 74;

  private static final int LAYOUT_POPUPFINISHORDERSUCCESS = 75;

  private static final int LAYOUT_POPUPPOISEARCH = 76;

  private static final int LAYOUT_POPUPRECEIVEORDER = 77;

  private static final int LAYOUT_POPUPREPLYTAXIMESSAGE = 78;

  private static final int LAYOUT_POPUPRETURNCOMMENT = 79;


  private static final int LAYOUT_POPUPSELECTRENTTIME = 81;

  private static final int LAYOUT_POPUPWAITPAYORDER = 82;

  private static final int LAYOUT_POPUPWITHDRAWSUCCESS = 83;

  private static final int LAYOUT_VIEWLINEFLIGHTINFO = 84;

  /**
   * The largest local id, 85, still falls in block 1: (85 - 1) / 50 = 1. An id of 101 or more
   * would compute block 2, which getDataBinder's switch does not handle, so it would return null.
   */
  private static final int LAYOUT_VIEWPLANTICKETPRICE = 85;

  /**
   * Keyed by R.layout resource id, valued by local id. The 85 passed in is only an initial
   * capacity: the array grows if more entries are put, and a capacity larger than the number of
   * entries does not change lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Fills the table once, when the class initialises. A layout left out of this block yields 0
    // from get and so a null binding, even if a matching case exists in a helper. Putting the same
    // resource id twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_band_card, LAYOUT_ACTIVITYBINDBANDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capital_list, LAYOUT_ACTIVITYCAPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_identity, LAYOUT_ACTIVITYDRIVERIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_mine, LAYOUT_ACTIVITYDRIVERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_content, LAYOUT_ACTIVITYEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_order, LAYOUT_ACTIVITYENTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_detect_tip, LAYOUT_ACTIVITYFACEDETECTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus, LAYOUT_ACTIVITYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_stay_detail, LAYOUT_ACTIVITYHOMESTAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_stay_order_detail, LAYOUT_ACTIVITYHOMESTAYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_list, LAYOUT_ACTIVITYHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_mobile, LAYOUT_ACTIVITYINPUTMOBILE);
    // Resource activity_main maps to 16; the first helper's switch has a case for exactly that
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_driver, LAYOUT_ACTIVITYMAINDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_list, LAYOUT_ACTIVITYMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_home_page, LAYOUT_ACTIVITYPERSONHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_identity, LAYOUT_ACTIVITYPERSONALIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_dynamic_detail, LAYOUT_ACTIVITYPICTUREDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_flight_detail, LAYOUT_ACTIVITYPRIVATEFLIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_car_detail, LAYOUT_ACTIVITYRENTALCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_car_list, LAYOUT_ACTIVITYRENTALCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_car_order_detail, LAYOUT_ACTIVITYRENTALCARORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_car_order_list, LAYOUT_ACTIVITYRENTALCARORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduled_flight, LAYOUT_ACTIVITYSCHEDULEDFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_taxi, LAYOUT_ACTIVITYTAKETAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxi_nav, LAYOUT_ACTIVITYTAXINAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxi_order_detail, LAYOUT_ACTIVITYTAXIORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxi_order_evaluate, LAYOUT_ACTIVITYTAXIORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxi_route, LAYOUT_ACTIVITYTAXIROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_card_img, LAYOUT_ACTIVITYUPLOADCARDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
    // dialog_payment maps to 49, so a view inflated from it is handled by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
    // dialog_private_flight maps to 50, the highest value the first helper can receive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_flight, LAYOUT_DIALOGPRIVATEFLIGHT);
    // From dialog_select_seat onward every value is above 50, and all of them are dispatched to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_seat, LAYOUT_DIALOGSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taxi_pay, LAYOUT_DIALOGTAXIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taxi_pay_success, LAYOUT_DIALOGTAXIPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus, LAYOUT_FRAGMENTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_dynamic, LAYOUT_FRAGMENTMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_dynamic, LAYOUT_FRAGMENTPERSONALDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_message, LAYOUT_FRAGMENTSERVICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_message, LAYOUT_ITEMRECEIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_tip, LAYOUT_POPUPCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm_reach, LAYOUT_POPUPCONFIRMREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_finish_order_success, LAYOUT_POPUPFINISHORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_poi_search, LAYOUT_POPUPPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_receive_order, LAYOUT_POPUPRECEIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reply_taxi_message, LAYOUT_POPUPREPLYTAXIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_return_comment, LAYOUT_POPUPRETURNCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_rent_time, LAYOUT_POPUPSELECTRENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_wait_pay_order, LAYOUT_POPUPWAITPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_success, LAYOUT_POPUPWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_line_flight_info, LAYOUT_VIEWLINEFLIGHTINFO);
    // view_plan_ticket_price maps to 85, the largest local id in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_plan_ticket_price, LAYOUT_VIEWPLANTICKETPRICE);
  }

  /**
   * Single-view overload. The path is resource id to local id to block to helper. The helper then
   * checks the tag and constructs the binding, or throws if the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table gives 0, and the > 0 test below then skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this mapper knows reach the tag check. For any other id the method returns null
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the expected layout string. It is read once here and passed to
      // the helper, which compares it against one exact literal.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException here, before any
      // helper runs, so a missing tag surfaces as an exception rather than a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits local ids into blocks of fifty: 1..50 give 0 and 51..100 give 1.
      // For example, fragment_home's 57 gives (57 - 1) / 50 = 1.
      int id = ((localizedLayoutId - 1) / 50);
      // Only blocks 0 and 1 have helpers. Any other block value leaves the switch with no match
      // and reaches return null.
      switch(id) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from the table, and for a block value with no helper.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string and returns a new binding
   * built on the given component and view. A tag of any other value, including a non-String
   * object, throws IllegalArgumentException naming the layout and showing the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag of any object type is compared without a
        // cast. Only a String with exactly these characters matches.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Each call builds a new binding object. Nothing is cached here, so calling twice for
          // the same view yields two distinct bindings.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reaching this line means the layout id was known but the view's tag named something
        // else. Throwing, instead of returning null, makes the mismatch visible to the caller
        // along with the actual tag value.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANDCARD: {
        if ("layout/activity_bind_band_card_0".equals(tag)) {
          return new ActivityBindBandCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_band_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPITALLIST: {
        if ("layout/activity_capital_list_0".equals(tag)) {
          return new ActivityCapitalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capital_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERIDENTITY: {
        if ("layout/activity_driver_identity_0".equals(tag)) {
          return new ActivityDriverIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERMINE: {
        if ("layout/activity_driver_mine_0".equals(tag)) {
          return new ActivityDriverMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCONTENT: {
        if ("layout/activity_edit_content_0".equals(tag)) {
          return new ActivityEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERORDER: {
        if ("layout/activity_enter_order_0".equals(tag)) {
          return new ActivityEnterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEDETECTTIP: {
        if ("layout/activity_face_detect_tip_0".equals(tag)) {
          return new ActivityFaceDetectTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_detect_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOCUS: {
        if ("layout/activity_focus_0".equals(tag)) {
          return new ActivityFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESTAYDETAIL: {
        if ("layout/activity_home_stay_detail_0".equals(tag)) {
          return new ActivityHomeStayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_stay_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESTAYORDERDETAIL: {
        if ("layout/activity_home_stay_order_detail_0".equals(tag)) {
          return new ActivityHomeStayOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_stay_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELLIST: {
        if ("layout/activity_hotel_list_0".equals(tag)) {
          return new ActivityHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTMOBILE: {
        if ("layout/activity_input_mobile_0".equals(tag)) {
          return new ActivityInputMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_mobile is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.activity_main becomes 16 in the table, block (16 - 1) / 50 = 0
      // sends it here, and a root tag of "layout/activity_main_0" yields an
      // ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_main_driver has its own tag literal, distinct from activity_main's. A view
      // carrying "layout/activity_main_0" passed with this layout id throws below instead of
      // matching.
      case  LAYOUT_ACTIVITYMAINDRIVER: {
        if ("layout/activity_main_driver_0".equals(tag)) {
          return new ActivityMainDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLLIST: {
        if ("layout/activity_mall_list_0".equals(tag)) {
          return new ActivityMallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDYNAMIC: {
        if ("layout/activity_my_dynamic_0".equals(tag)) {
          return new ActivityMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONHOMEPAGE: {
        if ("layout/activity_person_home_page_0".equals(tag)) {
          return new ActivityPersonHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALIDENTITY: {
        if ("layout/activity_personal_identity_0".equals(tag)) {
          return new ActivityPersonalIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTUREDYNAMICDETAIL: {
        if ("layout/activity_picture_dynamic_detail_0".equals(tag)) {
          return new ActivityPictureDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATEFLIGHTDETAIL: {
        if ("layout/activity_private_flight_detail_0".equals(tag)) {
          return new ActivityPrivateFlightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_flight_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
        if ("layout/activity_publish_dynamic_0".equals(tag)) {
          return new ActivityPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALCARDETAIL: {
        if ("layout/activity_rental_car_detail_0".equals(tag)) {
          return new ActivityRentalCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALCARLIST: {
        if ("layout/activity_rental_car_list_0".equals(tag)) {
          return new ActivityRentalCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALCARORDERDETAIL: {
        if ("layout/activity_rental_car_order_detail_0".equals(tag)) {
          return new ActivityRentalCarOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_car_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALCARORDERLIST: {
        if ("layout/activity_rental_car_order_list_0".equals(tag)) {
          return new ActivityRentalCarOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_car_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEDFLIGHT: {
        if ("layout/activity_scheduled_flight_0".equals(tag)) {
          return new ActivityScheduledFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheduled_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPWD: {
        if ("layout/activity_set_pwd_0".equals(tag)) {
          return new ActivitySetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_take_taxi's value is 38, and 37 has no case. The switch keys on exact values
      // only, so gaps in numbering need no placeholder cases.
      case  LAYOUT_ACTIVITYTAKETAXI: {
        if ("layout/activity_take_taxi_0".equals(tag)) {
          return new ActivityTakeTaxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_taxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXINAV: {
        if ("layout/activity_taxi_nav_0".equals(tag)) {
          return new ActivityTaxiNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taxi_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXIORDERDETAIL: {
        if ("layout/activity_taxi_order_detail_0".equals(tag)) {
          return new ActivityTaxiOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taxi_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXIORDEREVALUATE: {
        if ("layout/activity_taxi_order_evaluate_0".equals(tag)) {
          return new ActivityTaxiOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taxi_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXIROUTE: {
        if ("layout/activity_taxi_route_0".equals(tag)) {
          return new ActivityTaxiRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taxi_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDETAIL: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new ActivityTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      // Value 46 follows 43 with no cases between, and a switch on exact values handles such gaps
      // without special code.
      case  LAYOUT_ACTIVITYUPLOADCARDIMG: {
        if ("layout/activity_upload_card_img_0".equals(tag)) {
          return new ActivityUploadCardImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_card_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCASH: {
        if ("layout/activity_withdraw_cash_0".equals(tag)) {
          return new ActivityWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
      }
      // dialog_payment is 49. Like every case up to 50, it must live in this helper because
      // getDataBinder routes 1..50 only here.
      case  LAYOUT_DIALOGPAYMENT: {
        if ("layout/dialog_payment_0".equals(tag)) {
          return new DialogPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
      }
      // dialog_private_flight (50) is the last id routed to this helper. A case moved to the
      // second helper with a value of 50 or below would be unreachable.
      case  LAYOUT_DIALOGPRIVATEFLIGHT: {
        if ("layout/dialog_private_flight_0".equals(tag)) {
          return new DialogPrivateFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_flight is invalid. Received: " + tag);
      }
    }
    // Reached only when the local id matches none of the cases above. Values taken from the lookup
    // table are always one of the constants, so this happens only for a value absent from this
    // switch.
    return null;
  }

  /**
   * Handles local ids 51 to 85 with the same rule as the first helper: one exact tag literal per
   * case, a new binding on a match, and IllegalArgumentException on any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // dialog_select_seat is 51, the first id of block 1: (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGSELECTSEAT: {
        if ("layout/dialog_select_seat_0".equals(tag)) {
          return new DialogSelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAXIPAY: {
        if ("layout/dialog_taxi_pay_0".equals(tag)) {
          return new DialogTaxiPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_taxi_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAXIPAYSUCCESS: {
        if ("layout/dialog_taxi_pay_success_0".equals(tag)) {
          return new DialogTaxiPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_taxi_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOCUS: {
        if ("layout/fragment_focus_0".equals(tag)) {
          return new FragmentFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
      }
      // Worked trace: fragment_home maps to 57, (57 - 1) / 50 = 1 routes here, and the tag
      // "layout/fragment_home_0" yields a FragmentHomeBindingImpl. Any other tag value throws.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDYNAMIC: {
        if ("layout/fragment_my_dynamic_0".equals(tag)) {
          return new FragmentMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALDYNAMIC: {
        if ("layout/fragment_personal_dynamic_0".equals(tag)) {
          return new FragmentPersonalDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEMESSAGE: {
        if ("layout/fragment_service_message_0".equals(tag)) {
          return new FragmentServiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_message is invalid. Received: " + tag);
      }
      // fragment_video is 63, and the next case is 71. As in the first helper, a gap in values
      // needs no filler case.
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      // item_receive_message uses the same single-tag check as the screen layouts. A root view
      // inflated from it without this exact tag throws here.
      case  LAYOUT_ITEMRECEIVEMESSAGE: {
        if ("layout/item_receive_message_0".equals(tag)) {
          return new ItemReceiveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_message is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMONTIP: {
        if ("layout/popup_common_tip_0".equals(tag)) {
          return new PopupCommonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_common_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONFIRMREACH: {
        if ("layout/popup_confirm_reach_0".equals(tag)) {
          return new PopupConfirmReachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_confirm_reach is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFINISHORDERSUCCESS: {
        if ("layout/popup_finish_order_success_0".equals(tag)) {
          return new PopupFinishOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_finish_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPOISEARCH: {
        if ("layout/popup_poi_search_0".equals(tag)) {
          return new PopupPoiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_poi_search is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECEIVEORDER: {
        if ("layout/popup_receive_order_0".equals(tag)) {
          return new PopupReceiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_receive_order is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREPLYTAXIMESSAGE: {
        if ("layout/popup_reply_taxi_message_0".equals(tag)) {
          return new PopupReplyTaxiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reply_taxi_message is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRETURNCOMMENT: {
        if ("layout/popup_return_comment_0".equals(tag)) {
          return new PopupReturnCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_return_comment is invalid. Received: " + tag);
      }
      // popup_select_rent_time is 81 and follows 79, another gap that the exact-value switch
      // tolerates.
      case  LAYOUT_POPUPSELECTRENTTIME: {
        if ("layout/popup_select_rent_time_0".equals(tag)) {
          return new PopupSelectRentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_rent_time is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWAITPAYORDER: {
        if ("layout/popup_wait_pay_order_0".equals(tag)) {
          return new PopupWaitPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_wait_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAWSUCCESS: {
        if ("layout/popup_withdraw_success_0".equals(tag)) {
          return new PopupWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLINEFLIGHTINFO: {
        if ("layout/view_line_flight_info_0".equals(tag)) {
          return new ViewLineFlightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_line_flight_info is invalid. Received: " + tag);
      }
      // view_plan_ticket_price holds 85, the highest local id, and still falls in block 1 by (85 -
      // 1) / 50 = 1.
      case  LAYOUT_VIEWPLANTICKETPRICE: {
        if ("layout/view_plan_ticket_price_0".equals(tag)) {
          return new ViewPlanTicketPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_plan_ticket_price is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case. Lookup-table values always land on a
    // case, so table-derived input never gets here.
    return null;
  }

  /**
   * Multi-view overload. After the same lookup and tag check as the single-view form, it returns
   * null on every path that does not throw, and no binding is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layout ids give 0, skip the tag check and fall to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag throws, exactly as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse of the helpers' tag checks: turns a tag string into the R.layout id that getDataBinder
   * accepts. Null and unknown strings both give 0, which is never a key in the sparse table, so
   * feeding 0 back into getDataBinder yields null.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map is touched, so a null tag neither reaches HashMap.get nor
    // triggers loading of the nested lookup class.
    if (tag == null) {
      return 0;
    }
    // Worked trace: "layout/fragment_home_0" returns R.layout.fragment_home. Passing that id with
    // a view tagged the same string into getDataBinder leads to local id 57, block 1 and a
    // FragmentHomeBindingImpl. Touching InnerLayoutIdLookup here is what first builds its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. The null test comes before auto-unboxing, which
    // would otherwise throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Ids 0 and 1 are known; SparseArray.get returns null
   * for any other id, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup here initialises its table, and later calls read the same static
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with three new mapper instances on each call, so callers do not share a
   * list or mapper objects between calls. The capacity 3 equals the number of adds below, so the
   * list does not resize while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Order in the list follows the order of these add calls: this one first, then the two module
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tortetro.service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder for the variable-name table. Java initialises a nested class on its first
   * active use, so this table is filled the first time convertBrIdToString reads sKeys and not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 "vm"; these are the only ids convertBrIdToString can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Static nested holder for the tag-to-layout map. Like InnerBrLookup, it is initialised on its
   * first active use, which happens only when getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 85 is an initial capacity for the HashMap, not a limit. More entries would grow it, and
     * fewer leave lookups unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key must equal, character for character, the literal that the matching helper case
      // compares against. If the two drift apart, getLayoutId would return an id whose binding
      // construction then throws on the tag check.
      sKeys.put("layout/activity_about_us_0", com.tortetro.urho.R.layout.activity_about_us);
      sKeys.put("layout/activity_bind_band_card_0", com.tortetro.urho.R.layout.activity_bind_band_card);
      sKeys.put("layout/activity_capital_list_0", com.tortetro.urho.R.layout.activity_capital_list);
      sKeys.put("layout/activity_comment_list_0", com.tortetro.urho.R.layout.activity_comment_list);
      sKeys.put("layout/activity_driver_identity_0", com.tortetro.urho.R.layout.activity_driver_identity);
      sKeys.put("layout/activity_driver_mine_0", com.tortetro.urho.R.layout.activity_driver_mine);
      sKeys.put("layout/activity_edit_content_0", com.tortetro.urho.R.layout.activity_edit_content);
      sKeys.put("layout/activity_enter_order_0", com.tortetro.urho.R.layout.activity_enter_order);
      sKeys.put("layout/activity_face_detect_tip_0", com.tortetro.urho.R.layout.activity_face_detect_tip);
      sKeys.put("layout/activity_focus_0", com.tortetro.urho.R.layout.activity_focus);
      sKeys.put("layout/activity_home_stay_detail_0", com.tortetro.urho.R.layout.activity_home_stay_detail);
      sKeys.put("layout/activity_home_stay_order_detail_0", com.tortetro.urho.R.layout.activity_home_stay_order_detail);
      sKeys.put("layout/activity_hotel_list_0", com.tortetro.urho.R.layout.activity_hotel_list);
      sKeys.put("layout/activity_input_mobile_0", com.tortetro.urho.R.layout.activity_input_mobile);
      // "layout/activity_main_0" maps back to R.layout.activity_main, closing the loop with the
      // sparse-table entry that sends that id to local 16.
      sKeys.put("layout/activity_main_0", com.tortetro.urho.R.layout.activity_main);
      sKeys.put("layout/activity_main_driver_0", com.tortetro.urho.R.layout.activity_main_driver);
      sKeys.put("layout/activity_mall_list_0", com.tortetro.urho.R.layout.activity_mall_list);
      sKeys.put("layout/activity_map_0", com.tortetro.urho.R.layout.activity_map);
      sKeys.put("layout/activity_message_center_0", com.tortetro.urho.R.layout.activity_message_center);
      sKeys.put("layout/activity_my_dynamic_0", com.tortetro.urho.R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_order_detail_0", com.tortetro.urho.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.tortetro.urho.R.layout.activity_order_list);
      sKeys.put("layout/activity_person_home_page_0", com.tortetro.urho.R.layout.activity_person_home_page);
      sKeys.put("layout/activity_personal_identity_0", com.tortetro.urho.R.layout.activity_personal_identity);
      sKeys.put("layout/activity_picture_dynamic_detail_0", com.tortetro.urho.R.layout.activity_picture_dynamic_detail);
      sKeys.put("layout/activity_private_flight_detail_0", com.tortetro.urho.R.layout.activity_private_flight_detail);
      sKeys.put("layout/activity_publish_0", com.tortetro.urho.R.layout.activity_publish);
      sKeys.put("layout/activity_publish_dynamic_0", com.tortetro.urho.R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_rental_car_detail_0", com.tortetro.urho.R.layout.activity_rental_car_detail);
      sKeys.put("layout/activity_rental_car_list_0", com.tortetro.urho.R.layout.activity_rental_car_list);
      sKeys.put("layout/activity_rental_car_order_detail_0", com.tortetro.urho.R.layout.activity_rental_car_order_detail);
      sKeys.put("layout/activity_rental_car_order_list_0", com.tortetro.urho.R.layout.activity_rental_car_order_list);
      sKeys.put("layout/activity_scheduled_flight_0", com.tortetro.urho.R.layout.activity_scheduled_flight);
      sKeys.put("layout/activity_set_pwd_0", com.tortetro.urho.R.layout.activity_set_pwd);
      sKeys.put("layout/activity_setting_0", com.tortetro.urho.R.layout.activity_setting);
      sKeys.put("layout/activity_take_taxi_0", com.tortetro.urho.R.layout.activity_take_taxi);
      sKeys.put("layout/activity_taxi_nav_0", com.tortetro.urho.R.layout.activity_taxi_nav);
      sKeys.put("layout/activity_taxi_order_detail_0", com.tortetro.urho.R.layout.activity_taxi_order_detail);
      sKeys.put("layout/activity_taxi_order_evaluate_0", com.tortetro.urho.R.layout.activity_taxi_order_evaluate);
      sKeys.put("layout/activity_taxi_route_0", com.tortetro.urho.R.layout.activity_taxi_route);
      sKeys.put("layout/activity_ticket_detail_0", com.tortetro.urho.R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_upload_card_img_0", com.tortetro.urho.R.layout.activity_upload_card_img);
      sKeys.put("layout/activity_withdraw_cash_0", com.tortetro.urho.R.layout.activity_withdraw_cash);
      // The dialog entries map back to the same resource ids the sparse table routes to local ids
      // 49 to 53, across both helper blocks.
      sKeys.put("layout/dialog_payment_0", com.tortetro.urho.R.layout.dialog_payment);
      sKeys.put("layout/dialog_private_flight_0", com.tortetro.urho.R.layout.dialog_private_flight);
      sKeys.put("layout/dialog_select_seat_0", com.tortetro.urho.R.layout.dialog_select_seat);
      sKeys.put("layout/dialog_taxi_pay_0", com.tortetro.urho.R.layout.dialog_taxi_pay);
      sKeys.put("layout/dialog_taxi_pay_success_0", com.tortetro.urho.R.layout.dialog_taxi_pay_success);
      sKeys.put("layout/fragment_find_0", com.tortetro.urho.R.layout.fragment_find);
      sKeys.put("layout/fragment_focus_0", com.tortetro.urho.R.layout.fragment_focus);
      sKeys.put("layout/fragment_home_0", com.tortetro.urho.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.tortetro.urho.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_dynamic_0", com.tortetro.urho.R.layout.fragment_my_dynamic);
      sKeys.put("layout/fragment_personal_dynamic_0", com.tortetro.urho.R.layout.fragment_personal_dynamic);
      sKeys.put("layout/fragment_service_message_0", com.tortetro.urho.R.layout.fragment_service_message);
      // Unlike the sparse table, this map is keyed by string, so a duplicate key here would
      // silently replace the earlier resource id.
      sKeys.put("layout/fragment_video_0", com.tortetro.urho.R.layout.fragment_video);
      sKeys.put("layout/item_receive_message_0", com.tortetro.urho.R.layout.item_receive_message);
      sKeys.put("layout/popup_common_tip_0", com.tortetro.urho.R.layout.popup_common_tip);
      sKeys.put("layout/popup_confirm_reach_0", com.tortetro.urho.R.layout.popup_confirm_reach);
      sKeys.put("layout/popup_finish_order_success_0", com.tortetro.urho.R.layout.popup_finish_order_success);
      sKeys.put("layout/popup_poi_search_0", com.tortetro.urho.R.layout.popup_poi_search);
      sKeys.put("layout/popup_receive_order_0", com.tortetro.urho.R.layout.popup_receive_order);
      sKeys.put("layout/popup_reply_taxi_message_0", com.tortetro.urho.R.layout.popup_reply_taxi_message);
      sKeys.put("layout/popup_return_comment_0", com.tortetro.urho.R.layout.popup_return_comment);
      sKeys.put("layout/popup_select_rent_time_0", com.tortetro.urho.R.layout.popup_select_rent_time);
      sKeys.put("layout/popup_wait_pay_order_0", com.tortetro.urho.R.layout.popup_wait_pay_order);
      sKeys.put("layout/popup_withdraw_success_0", com.tortetro.urho.R.layout.popup_withdraw_success);
      sKeys.put("layout/view_line_flight_info_0", com.tortetro.urho.R.layout.view_line_flight_info);
      // Last entry: "layout/view_plan_ticket_price_0" maps to the resource whose local id, 85,
      // sits at the top of block 1.
      sKeys.put("layout/view_plan_ticket_price_0", com.tortetro.urho.R.layout.view_plan_ticket_price);
    }
  }
}
