// Stand-in for the host application server's API; not the host's code.
package com.elnovio._generated.security;

import entity.User;

import java.util.Arrays;

/**
 * The system permissions, one key per code.
 */
public final class SystemPermKeys {
  public static final SystemPermKeys ABCREATE = new SystemPermKeys("abcreate");
  public static final SystemPermKeys ABCREATEPREF = new SystemPermKeys("abcreatepref");
  public static final SystemPermKeys ABDELETE = new SystemPermKeys("abdelete");
  public static final SystemPermKeys ABDELETEPREF = new SystemPermKeys("abdeletepref");
  public static final SystemPermKeys ABEDIT = new SystemPermKeys("abedit");
  public static final SystemPermKeys ABEDITPREF = new SystemPermKeys("abeditpref");
  public static final SystemPermKeys ABVIEW = new SystemPermKeys("abview");
  public static final SystemPermKeys ABVIEWSEARCH = new SystemPermKeys("abviewsearch");
  public static final SystemPermKeys ACTAPPROVEANY = new SystemPermKeys("actapproveany");
  public static final SystemPermKeys ACTCREATE = new SystemPermKeys("actcreate");
  public static final SystemPermKeys ACTEDITUNOWNED = new SystemPermKeys("acteditunowned");
  public static final SystemPermKeys ACTMAKEMAND = new SystemPermKeys("actmakemand");
  public static final SystemPermKeys ACTOWN = new SystemPermKeys("actown");
  public static final SystemPermKeys ACTPATCREATE = new SystemPermKeys("actpatcreate");
  public static final SystemPermKeys ACTPATDELETE = new SystemPermKeys("actpatdelete");
  public static final SystemPermKeys ACTPATEDIT = new SystemPermKeys("actpatedit");
  public static final SystemPermKeys ACTPATVIEW = new SystemPermKeys("actpatview");
  public static final SystemPermKeys ACTQUEUEASSIGN = new SystemPermKeys("actqueueassign");
  public static final SystemPermKeys ACTQUEUENEXT = new SystemPermKeys("actqueuenext");
  public static final SystemPermKeys ACTQUEUEPICK = new SystemPermKeys("actqueuepick");
  public static final SystemPermKeys ACTRAOWN = new SystemPermKeys("actraown");
  public static final SystemPermKeys ACTRAUNOWN = new SystemPermKeys("actraunown");
  public static final SystemPermKeys ACTREVIEWASSIGN = new SystemPermKeys("actreviewassign");
  public static final SystemPermKeys ACTVIEW = new SystemPermKeys("actview");
  public static final SystemPermKeys ACTVIEWALLQUEUES = new SystemPermKeys("actviewallqueues");
  public static final SystemPermKeys ADMINDATACHANGEEXEC = new SystemPermKeys("admindatachangeexec");
  public static final SystemPermKeys ADMINDATACHANGEVIEW = new SystemPermKeys("admindatachangeview");
  public static final SystemPermKeys ALPVIEW = new SystemPermKeys("alpview");
  public static final SystemPermKeys ANYTAGCREATE = new SystemPermKeys("anytagcreate");
  public static final SystemPermKeys ANYTAGDELETE = new SystemPermKeys("anytagdelete");
  public static final SystemPermKeys ANYTAGEDIT = new SystemPermKeys("anytagedit");
  public static final SystemPermKeys ANYTAGVIEW = new SystemPermKeys("anytagview");
  public static final SystemPermKeys ARCHIVE = new SystemPermKeys("archive");
  public static final SystemPermKeys ATTRMANAGE = new SystemPermKeys("attrmanage");
  public static final SystemPermKeys ATTRVIEW = new SystemPermKeys("attrview");
  public static final SystemPermKeys BUSWKMANAGE = new SystemPermKeys("buswkmanage");
  public static final SystemPermKeys BUSWKVIEW = new SystemPermKeys("buswkview");
  public static final SystemPermKeys CHANGECONTACTSUBTYPE = new SystemPermKeys("changecontactsubtype");
  public static final SystemPermKeys CTCCREATE = new SystemPermKeys("ctccreate");
  public static final SystemPermKeys CTCEDIT = new SystemPermKeys("ctcedit");
  public static final SystemPermKeys CTCVIEW = new SystemPermKeys("ctcview");
  public static final SystemPermKeys DEBUGTOOLS = new SystemPermKeys("debugtools");
  public static final SystemPermKeys DELETEPROPERTIES = new SystemPermKeys("deleteproperties");
  public static final SystemPermKeys DOCCREATE = new SystemPermKeys("doccreate");
  public static final SystemPermKeys DOCDELETE = new SystemPermKeys("docdelete");
  public static final SystemPermKeys DOCEDIT = new SystemPermKeys("docedit");
  public static final SystemPermKeys DOCMODIFYALL = new SystemPermKeys("docmodifyall");
  public static final SystemPermKeys DOCVIEW = new SystemPermKeys("docview");
  public static final SystemPermKeys DOCVIEWALL = new SystemPermKeys("docviewall");
  public static final SystemPermKeys EDITOBFUSCATEDUSERCONTACT = new SystemPermKeys("editobfuscatedusercontact");
  public static final SystemPermKeys EDITOUTBOUNDFILES = new SystemPermKeys("editoutboundfiles");
  public static final SystemPermKeys EDITPROPERTIES = new SystemPermKeys("editproperties");
  public static final SystemPermKeys EVENTMESSAGEVIEW = new SystemPermKeys("eventmessageview");
  public static final SystemPermKeys EXPORTPROPERTIES = new SystemPermKeys("exportproperties");
  public static final SystemPermKeys GROUPCREATE = new SystemPermKeys("groupcreate");
  public static final SystemPermKeys GROUPDELETE = new SystemPermKeys("groupdelete");
  public static final SystemPermKeys GROUPEDIT = new SystemPermKeys("groupedit");
  public static final SystemPermKeys GROUPTREEVIEW = new SystemPermKeys("grouptreeview");
  public static final SystemPermKeys GROUPVIEW = new SystemPermKeys("groupview");
  public static final SystemPermKeys HOLIDAYMANAGE = new SystemPermKeys("holidaymanage");
  public static final SystemPermKeys HOLIDAYVIEW = new SystemPermKeys("holidayview");
  public static final SystemPermKeys IMPORTPROPERTIES = new SystemPermKeys("importproperties");
  public static final SystemPermKeys INTEGADMIN = new SystemPermKeys("integadmin");
  public static final SystemPermKeys INTERNALTOOLS = new SystemPermKeys("internaltools");
  public static final SystemPermKeys LVPRINT = new SystemPermKeys("lvprint");
  public static final SystemPermKeys MANAGELDFCTRS = new SystemPermKeys("manageldfctrs");
  public static final SystemPermKeys NOTECREATE = new SystemPermKeys("notecreate");
  public static final SystemPermKeys NOTEDELETE = new SystemPermKeys("notedelete");
  public static final SystemPermKeys NOTEEDIT = new SystemPermKeys("noteedit");
  public static final SystemPermKeys NOTEEDITBODY = new SystemPermKeys("noteeditbody");
  public static final SystemPermKeys NOTEVIEW = new SystemPermKeys("noteview");
  public static final SystemPermKeys ORGCREATE = new SystemPermKeys("orgcreate");
  public static final SystemPermKeys ORGDELETE = new SystemPermKeys("orgdelete");
  public static final SystemPermKeys ORGEDITBASIC = new SystemPermKeys("orgeditbasic");
  public static final SystemPermKeys ORGSEARCH = new SystemPermKeys("orgsearch");
  public static final SystemPermKeys ORGVIEWBASIC = new SystemPermKeys("orgviewbasic");
  public static final SystemPermKeys OUTBOUNDFILES = new SystemPermKeys("outboundfiles");
  public static final SystemPermKeys PURGE = new SystemPermKeys("purge");
  public static final SystemPermKeys REGIONMANAGE = new SystemPermKeys("regionmanage");
  public static final SystemPermKeys REGIONVIEW = new SystemPermKeys("regionview");
  public static final SystemPermKeys REPORTING_VIEW = new SystemPermKeys("reporting_view");
  public static final SystemPermKeys REQUESTCONTACTDESTRUCTION = new SystemPermKeys("requestcontactdestruction");
  public static final SystemPermKeys RESYNCMESSAGE = new SystemPermKeys("resyncmessage");
  public static final SystemPermKeys RETRYMESSAGE = new SystemPermKeys("retrymessage");
  public static final SystemPermKeys ROLEMANAGE = new SystemPermKeys("rolemanage");
  public static final SystemPermKeys ROLEVIEW = new SystemPermKeys("roleview");
  public static final SystemPermKeys RULEADMIN = new SystemPermKeys("ruleadmin");
  public static final SystemPermKeys SCRPRMMANAGE = new SystemPermKeys("scrprmmanage");
  public static final SystemPermKeys SCRPRMVIEW = new SystemPermKeys("scrprmview");
  public static final SystemPermKeys SECZONEMANAGE = new SystemPermKeys("seczonemanage");
  public static final SystemPermKeys SKIPMESSAGE = new SystemPermKeys("skipmessage");
  public static final SystemPermKeys SOAPADMIN = new SystemPermKeys("soapadmin");
  public static final SystemPermKeys TOOLSBATCHPROCESSEDIT = new SystemPermKeys("toolsBatchProcessedit");
  public static final SystemPermKeys TOOLSBATCHPROCESSVIEW = new SystemPermKeys("toolsBatchProcessview");
  public static final SystemPermKeys TOOLSCACHEINFOVIEW = new SystemPermKeys("toolsCacheinfoview");
  public static final SystemPermKeys TOOLSCLUSTEREDIT = new SystemPermKeys("toolsClusteredit");
  public static final SystemPermKeys TOOLSCLUSTERVIEW = new SystemPermKeys("toolsClusterview");
  public static final SystemPermKeys TOOLSINFOVIEW = new SystemPermKeys("toolsInfoview");
  public static final SystemPermKeys TOOLSJMXBEANSEDIT = new SystemPermKeys("toolsJMXBeansEdit");
  public static final SystemPermKeys TOOLSJMXBEANSVIEW = new SystemPermKeys("toolsJMXBeansview");
  public static final SystemPermKeys TOOLSJPROFILEREDIT = new SystemPermKeys("toolsJProfileredit");
  public static final SystemPermKeys TOOLSLOGEDIT = new SystemPermKeys("toolsLogedit");
  public static final SystemPermKeys TOOLSLOGVIEW = new SystemPermKeys("toolsLogview");
  public static final SystemPermKeys TOOLSPLUGINEDIT = new SystemPermKeys("toolsPluginedit");
  public static final SystemPermKeys TOOLSPLUGINVIEW = new SystemPermKeys("toolsPluginview");
  public static final SystemPermKeys TOOLSPROFILEREDIT = new SystemPermKeys("toolsProfileredit");
  public static final SystemPermKeys TOOLSPROFILERVIEW = new SystemPermKeys("toolsProfilerview");
  public static final SystemPermKeys TOOLSWORKQUEUEEDIT = new SystemPermKeys("toolsWorkQueueedit");
  public static final SystemPermKeys TOOLSWORKQUEUEVIEW = new SystemPermKeys("toolsWorkQueueview");
  public static final SystemPermKeys USERCREATE = new SystemPermKeys("usercreate");
  public static final SystemPermKeys USERDELETE = new SystemPermKeys("userdelete");
  public static final SystemPermKeys USEREDIT = new SystemPermKeys("useredit");
  public static final SystemPermKeys USEREDITATTRS = new SystemPermKeys("usereditattrs");
  public static final SystemPermKeys USEREDITLANG = new SystemPermKeys("usereditlang");
  public static final SystemPermKeys USERGRANTAUTH = new SystemPermKeys("usergrantauth");
  public static final SystemPermKeys USERGRANTROLES = new SystemPermKeys("usergrantroles");
  public static final SystemPermKeys USERVIEW = new SystemPermKeys("userview");
  public static final SystemPermKeys USERVIEWALL = new SystemPermKeys("userviewall");
  public static final SystemPermKeys VIEWACTCAL = new SystemPermKeys("viewactcal");
  public static final SystemPermKeys VIEWDESKTOP = new SystemPermKeys("viewdesktop");
  public static final SystemPermKeys VIEWOUTBOUNDFILES = new SystemPermKeys("viewoutboundfiles");
  public static final SystemPermKeys VIEWPROPERTIES = new SystemPermKeys("viewproperties");
  public static final SystemPermKeys VIEWSEARCH = new SystemPermKeys("viewsearch");
  public static final SystemPermKeys VIEWTEAM = new SystemPermKeys("viewteam");
  public static final SystemPermKeys VIEWWORKLOAD = new SystemPermKeys("viewworkload");
  public static final SystemPermKeys WORKFLOWMANAGE = new SystemPermKeys("workflowmanage");
  public static final SystemPermKeys WORKFLOWVIEW = new SystemPermKeys("workflowview");
  public static final SystemPermKeys WSDATACHANGEEDIT = new SystemPermKeys("wsdatachangeedit");
  public static final SystemPermKeys ZONEMANAGE = new SystemPermKeys("zonemanage");
  public static final SystemPermKeys ZONEVIEW = new SystemPermKeys("zoneview");

  private final String code;

  private SystemPermKeys(String code) {
    this.code = code;
  }

  /**
   * Whether the user holds this system permission; the object is not looked at.
   */
  public boolean hasPermission(User user, Object object) {
    return user != null && user.getSystemPermissions() != null
        && Arrays.asList(user.getSystemPermissions().split(",")).contains(code);
  }
}
