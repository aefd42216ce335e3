/*
 * Answers yes-or-no questions about whether the current user holds a system-wide permission, with
 * one public static method per key constant from SystemPermKeys. Every check method reads
 * User.util and picks a user from it. If User.util is set, that user is getCurrentUser();
 * otherwise it is null. The method passes that user, with a null second argument, to the key's
 * hasPermission and returns the result unchanged. Nothing is stored between calls, so each call
 * reflects whatever getCurrentUser returns at that moment. The static initializer runs
 * Bootstrap.init() once when the class is first initialized, and getIntrinsicType reports the
 * runtime type of an instance through GosuRuntimeMethods.
 */
package perm;

import com.elnovio._generated.security.SystemPermKeys;

import entity.User;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Because this class is named System and sits in package perm, an unqualified System in any code
 * of package perm, including this file, resolves to this class rather than java.lang.System; such
 * code has to write java.lang.System to reach the standard class. Apart from getIntrinsicType,
 * every member is static, so callers use the checks without creating an instance.
 */
public class System implements IGosuClassObject {

  static {
    // The JVM runs this block during class initialization, which the first call to any static
    // check triggers, so Bootstrap.init() has finished before the first hasPermission call in this
    // class. If it throws an exception, initialization fails. That first use then gets an
    // ExceptionInInitializerError, and every later use of the class gets a NoClassDefFoundError.
    Bootstrap.init();
  }

  /**
   * The ternary chooses the user argument. With User.util null, this call becomes
   * ABCREATE.hasPermission(null, null). With it set, getCurrentUser() is called and whatever it
   * returns is passed on. How a null user is judged is decided inside the key's hasPermission, not
   * here.
   */
  public static boolean isabcreate() {
    // Every method in this class passes null as the second argument, so no check here gives
    // hasPermission anything beyond the user.
    return SystemPermKeys.ABCREATE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * Each method name is "is" followed by the key constant in lower case; for example, ABCREATEPREF
   * becomes isabcreatepref. A key added to SystemPermKeys cannot be reached through this class
   * until a matching method with this exact body is written.
   */
  public static boolean isabcreatepref() {
    return SystemPermKeys.ABCREATEPREF.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * Only ABDELETE is consulted here. Holding ABDELETEPREF, checked by the next method, has no
   * effect on this result unless hasPermission itself links the two keys.
   */
  public static boolean isabdelete() {
    return SystemPermKeys.ABDELETE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isabdeletepref() {
    return SystemPermKeys.ABDELETEPREF.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isabedit() {
    return SystemPermKeys.ABEDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isabeditpref() {
    return SystemPermKeys.ABEDITPREF.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * The methods follow the alphabetical order of their key constants, from ABCREATE through
   * ZONEVIEW. A new check put at its sorted place keeps duplicates easy to spot.
   */
  public static boolean isabview() {
    return SystemPermKeys.ABVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * ABVIEW and ABVIEWSEARCH are separate keys with separate methods. Each method checks exactly
   * one key, so a true result from isabview tells nothing about this one.
   */
  public static boolean isabviewsearch() {
    return SystemPermKeys.ABVIEWSEARCH.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * No method here combines keys. A caller that needs two permissions calls two methods and joins
   * the booleans itself, for example isactcreate() && isactown().
   */
  public static boolean isactapproveany() {
    return SystemPermKeys.ACTAPPROVEANY.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactcreate() {
    return SystemPermKeys.ACTCREATE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isacteditunowned() {
    return SystemPermKeys.ACTEDITUNOWNED.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactmakemand() {
    return SystemPermKeys.ACTMAKEMAND.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactown() {
    return SystemPermKeys.ACTOWN.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactpatcreate() {
    return SystemPermKeys.ACTPATCREATE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactpatdelete() {
    return SystemPermKeys.ACTPATDELETE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactpatedit() {
    return SystemPermKeys.ACTPATEDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactpatview() {
    return SystemPermKeys.ACTPATVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactqueueassign() {
    return SystemPermKeys.ACTQUEUEASSIGN.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactqueuenext() {
    return SystemPermKeys.ACTQUEUENEXT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactqueuepick() {
    return SystemPermKeys.ACTQUEUEPICK.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactraown() {
    return SystemPermKeys.ACTRAOWN.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactraunown() {
    return SystemPermKeys.ACTRAUNOWN.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactreviewassign() {
    return SystemPermKeys.ACTREVIEWASSIGN.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * The result is not cached. Calling isactview twice makes two hasPermission calls and reads
   * User.util afresh each time, so the answer follows any change of current user between the
   * calls.
   */
  public static boolean isactview() {
    return SystemPermKeys.ACTVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isactviewallqueues() {
    return SystemPermKeys.ACTVIEWALLQUEUES.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isadmindatachangeexec() {
    return SystemPermKeys.ADMINDATACHANGEEXEC.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isadmindatachangeview() {
    return SystemPermKeys.ADMINDATACHANGEVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isalpview() {
    return SystemPermKeys.ALPVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isanytagcreate() {
    return SystemPermKeys.ANYTAGCREATE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isanytagdelete() {
    return SystemPermKeys.ANYTAGDELETE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isanytagedit() {
    return SystemPermKeys.ANYTAGEDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isanytagview() {
    return SystemPermKeys.ANYTAGVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * The body is identical to its neighbours except for the key constant. Changing how the user is
   * looked up therefore means editing every check method the same way, or none.
   */
  public static boolean isarchive() {
    return SystemPermKeys.ARCHIVE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isattrmanage() {
    return SystemPermKeys.ATTRMANAGE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isattrview() {
    return SystemPermKeys.ATTRVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isbuswkmanage() {
    return SystemPermKeys.BUSWKMANAGE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isbuswkview() {
    return SystemPermKeys.BUSWKVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean ischangecontactsubtype() {
    return SystemPermKeys.CHANGECONTACTSUBTYPE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isctccreate() {
    return SystemPermKeys.CTCCREATE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isctcedit() {
    return SystemPermKeys.CTCEDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isctcview() {
    return SystemPermKeys.CTCVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isdebugtools() {
    return SystemPermKeys.DEBUGTOOLS.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isdeleteproperties() {
    return SystemPermKeys.DELETEPROPERTIES.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isdoccreate() {
    return SystemPermKeys.DOCCREATE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isdocdelete() {
    return SystemPermKeys.DOCDELETE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isdocedit() {
    return SystemPermKeys.DOCEDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isdocmodifyall() {
    return SystemPermKeys.DOCMODIFYALL.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isdocview() {
    return SystemPermKeys.DOCVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isdocviewall() {
    return SystemPermKeys.DOCVIEWALL.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean iseditobfuscatedusercontact() {
    return SystemPermKeys.EDITOBFUSCATEDUSERCONTACT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean iseditoutboundfiles() {
    return SystemPermKeys.EDITOUTBOUNDFILES.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean iseditproperties() {
    return SystemPermKeys.EDITPROPERTIES.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean iseventmessageview() {
    return SystemPermKeys.EVENTMESSAGEVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isexportproperties() {
    return SystemPermKeys.EXPORTPROPERTIES.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isgroupcreate() {
    return SystemPermKeys.GROUPCREATE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isgroupdelete() {
    return SystemPermKeys.GROUPDELETE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isgroupedit() {
    return SystemPermKeys.GROUPEDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isgrouptreeview() {
    return SystemPermKeys.GROUPTREEVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isgroupview() {
    return SystemPermKeys.GROUPVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isholidaymanage() {
    return SystemPermKeys.HOLIDAYMANAGE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isholidayview() {
    return SystemPermKeys.HOLIDAYVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isimportproperties() {
    return SystemPermKeys.IMPORTPROPERTIES.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isintegadmin() {
    return SystemPermKeys.INTEGADMIN.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isinternaltools() {
    return SystemPermKeys.INTERNALTOOLS.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * The return value comes straight from LVPRINT.hasPermission. No default is applied here when
   * User.util is null; the key itself decides the answer for that case.
   */
  public static boolean islvprint() {
    return SystemPermKeys.LVPRINT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean ismanageldfctrs() {
    return SystemPermKeys.MANAGELDFCTRS.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isnotecreate() {
    return SystemPermKeys.NOTECREATE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isnotedelete() {
    return SystemPermKeys.NOTEDELETE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isnoteedit() {
    return SystemPermKeys.NOTEEDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isnoteeditbody() {
    return SystemPermKeys.NOTEEDITBODY.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isnoteview() {
    return SystemPermKeys.NOTEVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isorgcreate() {
    return SystemPermKeys.ORGCREATE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isorgdelete() {
    return SystemPermKeys.ORGDELETE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isorgeditbasic() {
    return SystemPermKeys.ORGEDITBASIC.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isorgsearch() {
    return SystemPermKeys.ORGSEARCH.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isorgviewbasic() {
    return SystemPermKeys.ORGVIEWBASIC.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isoutboundfiles() {
    return SystemPermKeys.OUTBOUNDFILES.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean ispurge() {
    return SystemPermKeys.PURGE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isregionmanage() {
    return SystemPermKeys.REGIONMANAGE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isregionview() {
    return SystemPermKeys.REGIONVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * The underscore in REPORTING_VIEW carries over into the method name, so the lower-case naming
   * rule gives isreporting_view. It is the only key in this class with an underscore.
   */
  public static boolean isreporting_view() {
    return SystemPermKeys.REPORTING_VIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isrequestcontactdestruction() {
    return SystemPermKeys.REQUESTCONTACTDESTRUCTION.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isresyncmessage() {
    return SystemPermKeys.RESYNCMESSAGE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isretrymessage() {
    return SystemPermKeys.RETRYMESSAGE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isrolemanage() {
    return SystemPermKeys.ROLEMANAGE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isroleview() {
    return SystemPermKeys.ROLEVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isruleadmin() {
    return SystemPermKeys.RULEADMIN.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isscrprmmanage() {
    return SystemPermKeys.SCRPRMMANAGE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isscrprmview() {
    return SystemPermKeys.SCRPRMVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isseczonemanage() {
    return SystemPermKeys.SECZONEMANAGE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isskipmessage() {
    return SystemPermKeys.SKIPMESSAGE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean issoapadmin() {
    return SystemPermKeys.SOAPADMIN.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * The tools checks break the all-lower-case pattern. The method names keep mixed case, such as
   * BatchProcess, while the constant is TOOLSBATCHPROCESSEDIT. Java method names are
   * case-sensitive, so callers must use this exact spelling.
   */
  public static boolean istoolsBatchProcessedit() {
    return SystemPermKeys.TOOLSBATCHPROCESSEDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean istoolsBatchProcessview() {
    return SystemPermKeys.TOOLSBATCHPROCESSVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean istoolsCacheinfoview() {
    return SystemPermKeys.TOOLSCACHEINFOVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean istoolsClusteredit() {
    return SystemPermKeys.TOOLSCLUSTEREDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean istoolsClusterview() {
    return SystemPermKeys.TOOLSCLUSTERVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean istoolsInfoview() {
    return SystemPermKeys.TOOLSINFOVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * This name ends in a capital "Edit", while its sibling istoolsJMXBeansview ends in a lower-case
   * "view". Each must be called with exactly the case shown, or the call will not compile.
   */
  public static boolean istoolsJMXBeansEdit() {
    return SystemPermKeys.TOOLSJMXBEANSEDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean istoolsJMXBeansview() {
    return SystemPermKeys.TOOLSJMXBEANSVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * This key has an edit check but no matching view method in this class. Unlike the Profiler pair
   * further down, only istoolsJProfileredit is available for it.
   */
  public static boolean istoolsJProfileredit() {
    return SystemPermKeys.TOOLSJPROFILEREDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean istoolsLogedit() {
    return SystemPermKeys.TOOLSLOGEDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean istoolsLogview() {
    return SystemPermKeys.TOOLSLOGVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean istoolsPluginedit() {
    return SystemPermKeys.TOOLSPLUGINEDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean istoolsPluginview() {
    return SystemPermKeys.TOOLSPLUGINVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean istoolsProfileredit() {
    return SystemPermKeys.TOOLSPROFILEREDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean istoolsProfilerview() {
    return SystemPermKeys.TOOLSPROFILERVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * TOOLSWORKQUEUEEDIT and TOOLSWORKQUEUEVIEW are checked independently. A user may get true here
   * and false from istoolsWorkQueueview, or the reverse, depending on what hasPermission reports
   * for each key.
   */
  public static boolean istoolsWorkQueueedit() {
    return SystemPermKeys.TOOLSWORKQUEUEEDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean istoolsWorkQueueview() {
    return SystemPermKeys.TOOLSWORKQUEUEVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * The same current user that every other check receives is passed here, so within one moment all
   * checks answer for the same user. Which user that is depends entirely on User.util.
   */
  public static boolean isusercreate() {
    return SystemPermKeys.USERCREATE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isuserdelete() {
    return SystemPermKeys.USERDELETE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isuseredit() {
    return SystemPermKeys.USEREDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isusereditattrs() {
    return SystemPermKeys.USEREDITATTRS.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isusereditlang() {
    return SystemPermKeys.USEREDITLANG.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isusergrantauth() {
    return SystemPermKeys.USERGRANTAUTH.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isusergrantroles() {
    return SystemPermKeys.USERGRANTROLES.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isuserview() {
    return SystemPermKeys.USERVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * USERVIEWALL is its own key rather than an extension of USERVIEW. isuserview and isuserviewall
   * may return different answers for the same user.
   */
  public static boolean isuserviewall() {
    return SystemPermKeys.USERVIEWALL.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isviewactcal() {
    return SystemPermKeys.VIEWACTCAL.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isviewdesktop() {
    return SystemPermKeys.VIEWDESKTOP.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isviewoutboundfiles() {
    return SystemPermKeys.VIEWOUTBOUNDFILES.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isviewproperties() {
    return SystemPermKeys.VIEWPROPERTIES.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isviewsearch() {
    return SystemPermKeys.VIEWSEARCH.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isviewteam() {
    return SystemPermKeys.VIEWTEAM.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isviewworkload() {
    return SystemPermKeys.VIEWWORKLOAD.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isworkflowmanage() {
    return SystemPermKeys.WORKFLOWMANAGE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean isworkflowview() {
    return SystemPermKeys.WORKFLOWVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  public static boolean iswsdatachangeedit() {
    return SystemPermKeys.WSDATACHANGEEDIT.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * Like every check, this one has no parameters. The only inputs are the key constant, the
   * current state of User.util and the user it returns.
   */
  public static boolean iszonemanage() {
    return SystemPermKeys.ZONEMANAGE.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * This is the last permission check in alphabetical order. A key sorting after ZONEVIEW would be
   * added below this method and above getIntrinsicType.
   */
  public static boolean iszoneview() {
    return SystemPermKeys.ZONEVIEW.hasPermission(User.util == null ? null : User.util.getCurrentUser(), null);
  }

  /**
   * This is the only instance method, and the IGosuClassObject interface requires it. The class
   * declares no constructor, so an instance can only come from the implicit public no-argument
   * constructor.
   */
  @Override
  public IType getIntrinsicType() {
    // The type is looked up from the runtime object on each call through
    // GosuRuntimeMethods.getType, rather than being fixed in this class.
    return GosuRuntimeMethods.getType(this);
  }

}
