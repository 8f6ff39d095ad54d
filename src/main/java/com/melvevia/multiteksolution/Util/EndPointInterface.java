/*
 * Declares the app's HTTP calls for Retrofit. Every call is a GET whose inputs travel as query
 * parameters, and most of them carry the caller's credentials as _UMobile and _UPassword. Retrofit
 * builds an implementation of this interface from a Retrofit instance such as those in
 * ApiClientPlans. Because every path starts with a slash, it replaces any path in that instance's
 * base URL and keeps only the host. Each method returns a Call, so nothing is sent until the
 * caller executes or enqueues it, and the reply is converted into the declared response type.
 */
package com.melvevia.multiteksolution.Util;

import com.melvevia.multiteksolution.Activities.BrowsePlan.dto.ResponsePlan;
import com.melvevia.multiteksolution.Api.Object.SendMoneyResponse;
import com.melvevia.multiteksolution.Api.Response.BalanceCheckResponse;
import com.melvevia.multiteksolution.Api.Response.BankDetailResponse;
import com.melvevia.multiteksolution.Api.Response.BankListResponse;
import com.melvevia.multiteksolution.Api.Response.DMRReportResponse;
import com.melvevia.multiteksolution.Api.Response.DisputeResponse;
import com.melvevia.multiteksolution.Api.Response.FundRecResponse;
import com.melvevia.multiteksolution.Api.Response.GetOperatorResponse;
import com.melvevia.multiteksolution.Api.Response.HelloWorldResponse;
import com.melvevia.multiteksolution.Api.Response.KeyUpdateResponse;
import com.melvevia.multiteksolution.Api.Response.LedgerReportResponse;
import com.melvevia.multiteksolution.Api.Response.NumberListResponse;
import com.melvevia.multiteksolution.Api.Response.RechargeReportResponse;
import com.melvevia.multiteksolution.Api.Response.RechargeResponse;
import com.melvevia.multiteksolution.Api.Response.ServicesResponse;
import com.melvevia.multiteksolution.Api.Response.VideoGalleryResponse;
import com.melvevia.multiteksolution.CommissionSlab.dto.CommissionSlabResponse;
import com.melvevia.multiteksolution.DMR.dto.LoginSenderResponse;
import com.melvevia.multiteksolution.Login.dto.LoginResponse;
import com.melvevia.multiteksolution.ROffer.dto.ROfferResponse;
import com.melvevia.multiteksolution.Register.dto.RegisterResponse;
import com.melvevia.multiteksolution.UserDayBook.dto.UserDayBookResponse;
import com.melvevia.multiteksolution.Userlist.dto.UserListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EndPointInterface {
    /**
     * Takes no parameters; HelloWorldResponse is also the reply type for changePassword,
     * changePinPassword and the DTH ticket calls below.
     */
    @GET("/webservice/B2BSecureService.asmx/HelloWorld")
    Call<HelloWorldResponse> helloWorld();

    /**
     * Sends the device id along with the credentials; LoginResponse is also the reply type for
     * Notification and forgotPassword.
     */
    @GET("/webservice/B2BSecureService.asmx/Login?")
    Call<LoginResponse> secureLogin(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_DeviceId") String _DeviceId);

    /**
     * Its path begins /Webservice, cased differently from most paths here, and it is sent exactly
     * as written.
     */
    @GET("/Webservice/B2BSecureService.asmx/Notification")
    Call<LoginResponse> Notification(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword);

    /**
     * Sends the old and new passwords together with the mobile, but not the current _UPassword.
     */
    @GET("/webservice/B2BSecureService.asmx/ChangePassword?")
    Call<HelloWorldResponse> changePassword(@Query("_UMobile") String UMobile, @Query("_OldPass") String _OldPass, @Query("_NewPass") String _NewPass);

    @GET("/webservice/B2BSecureService.asmx/BalanceCheck?")
    Call<BalanceCheckResponse> BalanceCheck(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword);

    /**
     * Needs only the mobile number; no password goes with it.
     */
    @GET("/webservice/B2BSecureService.asmx/ForgotPassword?")
    Call<LoginResponse> forgotPassword(@Query("_UMobile") String UMobile);

    @GET("/webservice/B2BSecureService.asmx/DisputeReport?")
    Call<DisputeResponse> DisputeReport(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword);

    /**
     * Mobile, amount, operator id, STD code and _Key are all passed as strings and sent exactly as
     * given, so the caller must format them.
     */
    @GET("/webservice/B2BSecureService.asmx/Recharge?")
    Call<RechargeResponse> Recharge(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_Mobile") String _Mobile, @Query("_Amount") String _Amount, @Query("_OperatorID") String _OperatorID, @Query("_STDCode") String _STDCode, @Query("_Key") String _Key);

    @GET("/webservice/B2BSecureService.asmx/BankDetail?")
    Call<BankDetailResponse> BankDetail(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword);

    @GET("/webservice/B2BSecureService.asmx/MarkDispute?")
    Call<DisputeResponse> MarkDispute(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_TransId") String _TransId, @Query("_Remark") String _Remark);

    /**
     * _FundType travels with the target mobile and amount; the reply is read into the same
     * RechargeResponse as Recharge.
     */
    @GET("/webservice/B2BSecureService.asmx/FundTransfer?")
    Call<RechargeResponse> FundTransfer(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_Mobile") String _Mobile, @Query("_Amount") String _Amount, @Query("_FundType") String _FundType);

    /**
     * Filters by recharge mobile, child mobile and a from and to date, all passed as strings in
     * whatever format the caller supplies.
     */
    @GET("/webservice/B2BSecureService.asmx/LastRechargeStatus?")
    Call<RechargeReportResponse> LastRechargeStatus(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_RechargeMobile") String _RechargeMobile, @Query("_Child_Mobileno") String _Child_Mobileno, @Query("_FromDate") String _FromDate, @Query("_ToDate") String _ToDate);

    /**
     * Creates a user under the calling account, sending name, email, mobile and _PIN alongside the
     * caller's credentials.
     */
    @GET("/webservice/B2BSecureService.asmx/UserCreation?")
    Call<RegisterResponse> UserCreation(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_Name") String _Name, @Query("_Email") String _Email, @Query("_Mobile") String _Mobile, @Query("_PIN") String _PIN);

    @GET("/webservice/B2BSecureService.asmx/GetUserDayBook?")
    Call<UserDayBookResponse> GetUserDayBook(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_Child_MobileNo") String _Child_MobileNo, @Query("_FromDate") String _FromDate);

    @GET("/webservice/B2BSecureService.asmx/ChangePinPassword?")
    Call<HelloWorldResponse> changePinPassword(@Query("_UMobile") String UMobile, @Query("_OldPass") String _NewPass);

    /**
     * Reads a child account's balance into the same BalanceCheckResponse that BalanceCheck uses
     * for the caller's own balance.
     */
    @GET("/webservice/B2BSecureService.asmx/CheckBalanceDownline?")
    Call<BalanceCheckResponse> CheckBalanceDownline(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_Child_MobileNo") String _Child_MobileNo);

    /**
     * The fund type is sent under Fundtype, with no leading underscore and a lower-case t, so that
     * key must stay exactly as written.
     */
    @GET("/webservice/B2BSecureService.asmx/FundReceiveStatus?")
    Call<FundRecResponse> FundReceiveStatus(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("Fundtype") String _Fundtype);

    /**
     * Calls FundTransferStatement, not a path named after this method, and sends the password
     * under _Password rather than _UPassword; its path is cased /WebService.
     */
    @GET("/WebService/B2BSecureService.asmx/FundTransferStatement?")
    Call<FundRecResponse> FundTransferStatus(@Query("_UMobile") String UMobile, @Query("_Password") String _Password, @Query("_FromDate") String _FromDate, @Query("_ToDate") String _ToDate);

    /**
     * Sends only _AppInfo, with no user credentials.
     */
    @GET("/webservice/B2BSecureService.asmx/GetNumberList?")
    Call<NumberListResponse> GetNumberList(@Query("_AppInfo") String _AppInfo);

    @GET("/webservice/B2BSecureService.asmx/BankList?")
    Call<BankListResponse> BankList(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword);

    /**
     * Sends only _AppId; the reply is read as a RechargeResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/GetNews?")
    Call<RechargeResponse> GetNews(@Query("_AppId") String _AppId);

    /**
     * The DTH ticket calls here and below share the same credentials and name a ticket by
     * _TicketId, with reject and approve also sending _TransId; all of them read back a
     * HelloWorldResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_Insert_Ticket?")
    Call<HelloWorldResponse> DTH_Insert_Ticket(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_TransId") String _TransId, @Query("_RightRechargeId") String _RightRechargeId, @Query("_Remark") String _Remark);

    /**
     * Its path has no trailing ?; Retrofit still adds _AppId as a query parameter.
     */
    @GET("/webservice/B2BSecureService.asmx/GetOperators")
    Call<GetOperatorResponse> GetOperators(@Query("_AppId") String _AppId);

    @GET("/webservice/B2BSecureService.asmx/DTH_Insert_Response?")
    Call<HelloWorldResponse> DTH_Insert_Response(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_TicketId") String _TicketId, @Query("_Reply") String _Reply);

    @GET("/webservice/B2BSecureService.asmx/App_Services_Provided")
    Call<ServicesResponse> App_Services_Provided(@Query("_AppId") String _AppId);

    @GET("/webservice/B2BSecureService.asmx/DTH_RejectTicket?")
    Call<HelloWorldResponse> DTH_RejectTicket(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_TicketId") String _TicketId, @Query("_TransId") String _TransId);

    /**
     * Sends the device id together with the credentials, just as secureLogin does.
     */
    @GET("/webservice/B2BSecureService.asmx/KeyUpdate?")
    Call<KeyUpdateResponse> KeyUpdate(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_DeviceId") String _DeviceId);

    @GET("/webservice/B2BSecureService.asmx/DTH_ApproveTicket?")
    Call<HelloWorldResponse> DTH_ApproveTicket(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_TicketId") String _TicketId, @Query("_TransId") String _TransId);

    @GET("/webservice/B2BSecureService.asmx/Offer?")
    Call<RechargeResponse> Offer(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword);

    /**
     * Sends the account number, transaction id, amount and fund type; the reply is read as a
     * RechargeResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/PaymentRequest?")
    Call<RechargeResponse> PaymentRequest(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_AccountNo") String _AccountNo, @Query("_TransactionID") String _TransactionID, @Query("_Amount") String _Amount, @Query("_FundType") String _FundType);

    /**
     * VerifySender, CreateSender, GetSender, GetBeneficiary, AddBeneficiary, VerifyBeneficiary,
     * DeleteBeneficiary, Refund and VerifyRefund all read back a LoginSenderResponse; the letter
     * case of their path suffixes varies and is sent as written.
     */
    @GET("/webservice/B2BSecureService.asmx/VerifySender_EKo?")
    Call<LoginSenderResponse> VerifySender(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_SenderName") String _SenderName, @Query("_OTP") String _OTP);

    @GET("/webservice/B2BSecureService.asmx/CommissionSlab?")
    Call<CommissionSlabResponse> CommissionSlab(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword);

    /**
     * The account filter is sent under the key _AccontNo, spelled exactly this way.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRTransaction?")
    Call<DMRReportResponse> DMRTransaction(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_FromDate") String _FromDate, @Query("_ToDate") String _ToDate, @Query("_AccontNo") String _AccontNo);

    @GET("/webservice/B2BSecureService.asmx/CreateSender_Eko?")
    Call<LoginSenderResponse> CreateSender(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_SenderName") String _SenderName);

    /**
     * Names the refund by _VenderID; VerifyRefund sends the same _VenderID along with _OTP and
     * _TransactionID.
     */
    @GET("/webservice/B2BSecureService.asmx/Refund_Eko?")
    Call<LoginSenderResponse> Refund(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_VenderID") String _VenderID);

    /**
     * Its last parameter goes out as a lower-case id with no leading underscore.
     */
    @GET("/webservice/B2BSecureService.asmx/Ledger?")
    Call<LedgerReportResponse> Ledger(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_FromDate") String _FromDate, @Query("_ToDate") String _ToDate, @Query("id") String id);

    /**
     * Named Banner but calls the VideoImageGallery path, sending only _AppId.
     */
    @GET("/webservice/B2BSecureService.asmx/VideoImageGallery?")
    Call<VideoGalleryResponse> Banner(@Query("_AppId") String _AppId);

    /**
     * Sends the account, amount, recipient id, channel and _Key; it is the only money call here
     * whose reply type is SendMoneyResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/SendMoney_Eko?")
    Call<SendMoneyResponse> SendMoney(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_BankAccount") String _BankAccount, @Query("_Amount") String _Amount, @Query("_Recipientid") String _Recipientid, @Query("_Channel") String _Channel, @Query("_Key") String _Key);

    @GET("/webservice/B2BSecureService.asmx/GetBeneficiary_Eko?")
    Call<LoginSenderResponse> GetBeneficiary(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo);

    @GET("/webservice/B2BSecureService.asmx/GetSender_Eko?")
    Call<LoginSenderResponse> GetSender(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo);

    /**
     * ValidateStatus and BankId are sent without the leading underscore that the other keys carry.
     */
    @GET("/webservice/B2BSecureService.asmx/AddBeneficiary_EKo?")
    Call<LoginSenderResponse> AddBeneficiary(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_BeneName") String _BeneName, @Query("_BeneMobileNo") String _BeneMobileNo, @Query("_BeneBankAccount") String _BeneBankAccount, @Query("_BeneBankCode_IFSC") String _BeneBankCode_IFSC, @Query("ValidateStatus") String ValidateStatus, @Query("BankId") String BankId);

    /**
     * The bank code is sent under the key _BackCode, spelled exactly this way.
     */
    @GET("/webservice/B2BSecureService.asmx/VerifyBeneficiary_Eko?")
    Call<LoginSenderResponse> VerifyBeneficiary(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_BankAccount") String _BankAccount, @Query("_BackCode") String _BackCode);

    /**
     * Sends the recipient as _RecipientId, with a capital I, while SendMoney uses _Recipientid.
     */
    @GET("/webservice/B2BSecureService.asmx/DeleteBeneficiary_Eko?")
    Call<LoginSenderResponse> DeleteBeneficiary(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_RecipientId") String _RecipientId);

    @GET("/webservice/B2BSecureService.asmx/VerifyRefund_EKo?")
    Call<LoginSenderResponse> VerifyRefund(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_VenderID") String _VenderID, @Query("_OTP") String _OTP, @Query("_TransactionID") String _TransactionID);



    /**
     * These two plan calls sit at the server root rather than under /webservice, and they use
     * UMobile and Token keys without underscores in place of a password.
     */
    @GET("/plansservices.asmx/RechargePlans?")
    Call<ResponsePlan> RechargePlans(@Query("UMobile") String UMobile, @Query("Token") String _Token, @Query("OperatorID") String _OperatorID, @Query("ZoneID") String _ZoneID);

    @GET("/plansservices.asmx/DTHPlans?")
    Call<ResponsePlan> DTHPlans(@Query("UMobile") String UMobile, @Query("Token") String _Token, @Query("OperatorID") String _OperatorID, @Query("ZoneID") String _ZoneID);



    /**
     * Its path is written in lower case and sends only Number and Operator, with no credentials.
     */
    @GET("/webservice/b2bsecureservice.asmx/ROffer")
    Call<ROfferResponse> RofferPlans(@Query("Number") String Number, @Query("Operator") String _Operator);

    /**
     * The reply is read into the same ResponsePlan type as the plan lists.
     */
    @GET("/webservice/b2bsecureservice.asmx/DTHInfo")
    Call<ResponsePlan> DTHInfo(@Query("Number") String Number, @Query("Operator") String _Operator);


    /**
     * _Search travels with the credentials; the reply is a UserListResponse whose rows are
     * UserListRetailer objects, the type UserListAdapter shows.
     */
    @GET("/webservice/B2BSecureService.asmx/UserList?")
    Call<UserListResponse> UserList(@Query("_UMobile") String UMobile, @Query("_UPassword") String _UPassword, @Query("_Search") String _Search);

}
