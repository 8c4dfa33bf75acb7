/*
 * Declares the contract for a remote service that manages clubs and related requests: list
 * queries, approve and reject actions, and create, update or delete calls for clubs, invitations,
 * chip requests, chip transfers and games. Every method returns its outcome as a String and
 * declares Exception, so callers must handle failures and interpret the returned text themselves.
 */
package com.aj.module.proj.club.remote.client;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public abstract interface ClubRemoteService
{
  /**
   * This is a paged, sorted query: sortField names the sort key, sortOrder is a direction flag,
   * and pageNo with pageSize select the slice. regionIds is a raw List, so its element type is not
   * checked at compile time.
   */
  public abstract String getClubList(String memberName, String memberProvince, String memberCity, Integer status, String sortField, boolean sortOrder, int pageNo, int pageSize, List regionIds, Long id, Long clubId)
    throws Exception;
  
  /**
   * approveClub and rejectClub take the same id and remark pair, so one caller path can carry
   * either decision.
   */
  public abstract String approveClub(Long id, String remark)
    throws Exception;
  
  public abstract String rejectClub(Long id, String remark)
    throws Exception;
  
  public abstract String updateClub(Long userId, Long typeId, Long clubId, String clubName, String remark, String province, String city)
    throws Exception;
  
  public abstract String createClub(Long clubId, String clubName, String clubRemark, Integer clubStatus, BigDecimal openDate, String province)
    throws Exception;
  
  public abstract String updateClubImg(Long clubId, Long imageType, String fileUrl, String comment)
    throws Exception;
  
  /**
   * Unlike getClubList, this query filters by two date ranges and by a card score range given as
   * min and max bounds.
   */
  public abstract String getClubInvitation(String clubName, String province, String city, Integer status, Date beginDate, Date endDate, Date createBeginDate, Date createEndDate, String sortField, boolean sortOrder, int pageNo, int pageSize, List<String> types, Long cardScoreMin, Long cardScoreMax)
    throws Exception;
  
  public abstract String approveClubInvitation(Long id)
    throws Exception;
  
  public abstract String rejectClubInvitation(Long id)
    throws Exception;
  
  public abstract String createClubInviation(Long id, Long num)
    throws Exception;
  
  /**
   * getClubInviationUser and getClubMemberList share one shape: a list of String ids plus a single
   * Long club id.
   */
  public abstract String getClubInviationUser(List<String> id, Long clubId)
    throws Exception;
  
  public abstract String getRemoteClubChipsReqList(String memberName, String memberProvince, String memberCity, String status, Integer reviewStatus, Date beginDate, Date endDate, Date createBeginDate, Date createEndDate, String sortField, boolean sortOrder, int pageNo, int pageSize, List<String> types, Long cardScoreMin, Long cardScoreMax)
    throws Exception;
  
  /**
   * Approval needs order, applicant and amount values passed as Strings, while rejectClubChipsReq
   * takes only the id.
   */
  public abstract String approveClubChipsReq(Long id, String remark, String orderId, String applyUserId, String amount)
    throws Exception;
  
  public abstract String rejectClubChipsReq(Long id)
    throws Exception;
  
  public abstract String createClubChipsReq(Long clubId, Long num, BigDecimal amount)
    throws Exception;
  
  public abstract String getClubMemberList(List<String> clubId, Long clubId2)
    throws Exception;
  
  public abstract String getRemoteClubChipsTransferList(String memberName, String memberProvince, String memberCity, Integer reviewStatus, Integer currencyFrompId, Date beginDate, Date endDate, Date createBeginDate, Date createEndDate, String sortField, boolean sortOrder, int pageNo, int pageSize, List<String> types, Long cardScoreMin, Long cardScoreMax)
    throws Exception;
  
  /**
   * The amount here is an Integer, unlike the BigDecimal amount in createClubChipsReq.
   */
  public abstract String createClubChipsTransfer(Long currencyFrompId, Long currencyToId, Integer amount, BigDecimal transferId, String remark)
    throws Exception;
  
  public abstract String approveClubChipsTransfer(Long id, String remark, String applyUserId)
    throws Exception;
  
  public abstract String rejectClubChipsTransfer(Long id, String remark, String applyUserId)
    throws Exception;
  
  /**
   * Game lists use the same paging, sorting and card score parameters as the other list queries.
   */
  public abstract String getCLubGameList(String memberName, Integer reviewStatus, String sortField, boolean sortOrder, int pageNo, int pageSize, List<String> types, Long cardScoreMin, Long cardScoreMax)
    throws Exception;
  
  public abstract String createClubGame(String memberName, Integer reviewStatus, BigDecimal memberPhone, BigDecimal memberStatus, String remark, String applyUserId, String description)
    throws Exception;
  
  public abstract String deleteClubGame(Long id)
    throws Exception;
  
  /**
   * editClubGame takes a game id plus the fields of createClubGame except description.
   */
  public abstract String editClubGame(Long gameId, String memberName, Integer reviewStatus, BigDecimal memberPhone, BigDecimal memberStatus, String remark, String applyUserId)
    throws Exception;
  
  public abstract String getGameSetting(Long id)
    throws Exception;
}
