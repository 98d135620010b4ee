/*
 * Runs the library's jobs in order against the context from ServerSide.context() and prints each
 * result through show, under headings for reference data, users, key sequences, remote Spt calls,
 * outside systems, the ServiceAop probe and a MyBatis DAO. Nothing is asserted; the printed output
 * is the result. Several steps depend on earlier ones. The servers' records are read after the
 * sends that fill them, and the Redis get follows its set. Bank row 999 is saved, updated, listed
 * and deleted before the paging queries over enabled banks.
 */
package com.caltaren.spt.common.base;

import com.caltaren.spt.common.ServerSide;
import com.caltaren.spt.common.dao.AreaMasterDao;
import com.caltaren.spt.common.dao.BankMasterDao;
import com.caltaren.spt.common.dao.CompanyMasterDao;
import com.caltaren.spt.common.dao.InternalUserMasterDao;
import com.caltaren.spt.common.dao.NegoFocusMasterDao;
import com.caltaren.spt.common.dao.ProductMasterDao;
import com.caltaren.spt.common.dao.SupplierMasterDao;
import com.caltaren.spt.common.dao.UserConfigMasterDao;
import com.caltaren.spt.common.dao.UserMasterDao;
import com.caltaren.spt.common.dao.UserNegoMasterDao;
import com.caltaren.spt.common.dto.Page;
import com.caltaren.spt.common.dto.UserFocusUpEntity;
import com.caltaren.spt.common.entity.PayRequestUpEntity;
import com.caltaren.spt.common.entity.SendSmsRequestEntity;
import com.caltaren.spt.common.entity.SinglePayRequestUpEntity;
import com.caltaren.spt.common.entity.TblBankMasterEntity;
import com.caltaren.spt.common.entity.TblCompanyEntity;
import com.caltaren.spt.common.entity.TblSendSmsEntity;
import com.caltaren.spt.common.entity.UserActionUpEntity;
import com.caltaren.spt.common.constants.RegionNameEnum;
import com.caltaren.spt.common.pot.PointUtil;
import com.caltaren.spt.common.remote.RemoteUtils;
import com.caltaren.spt.common.service.EnvelopeService;
import com.caltaren.spt.common.service.IKeySequenceService;
import com.caltaren.spt.common.service.OutsideSystemsTest;
import com.caltaren.spt.common.service.ProductMasterService;
import com.caltaren.spt.common.service.SecurityKeyService;
import com.caltaren.spt.common.utility.CodeMatchUtility;
import com.caltaren.spt.common.utility.DictionaryUtility;
import com.caltaren.spt.common.utility.RedisUtil;
import com.caltaren.spt.common.utility.SendSmsUtility;
import com.caltaren.spt.common.utility.ServerConfigUtility;
import com.caltaren.spt.common.utility.TemplateContentUtility;
import com.caltaren.spt.common.utility.UserFocusUtil;
import com.caltaren.spt.report.entity.TblIMUserEntity;
import com.caltaren.spt.report.im.manager.IMUserManager;
import com.caltaren.spt.standin.kafka.KafkaTopics;
import com.caltaren.stage.entity.EnvelopUpEntity;
import com.caltaren.stage.entity.TblSendMailEntity;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/**
 * The example: the server-side library's jobs one after another in its host (MariaDB, Redis, the
 * stand-ins), each printed with what it returns. Run by the README's command; not part of the suite.
 */
public class LibraryExample {

    /**
     * Strings and null are printed as they are, and any other result is turned into JSON so that
     * entities and lists show their fields.
     */
    private static void show(String job, Object result) {
        System.out.println(job + " -> " + (result instanceof String || result == null ? result : JsonUtility.toJSONString(result)));
    }

    @Test
    public void runTheJobs() throws Exception {
        // The first call starts MariaDB, Redis and the local servers, so this step takes the
        // longest.
        ApplicationContext ctx = ServerSide.context();
        System.out.println("== reference data");
        show("dictionary numberUnit/T", DictionaryUtility.getValue("numberUnit", "T"));
        // Reads back the gateway address that ServerSide wrote into the config table.
        show("server config IM_CONFIG/IMGATEWAY", ServerConfigUtility.getValue("IM_CONFIG", "IMGATEWAY"));
        show("template POT_SEND_RULE", TemplateContentUtility.getTemplate("POT_SEND_RULE", "POT_SEND_RULE", "SEND", "CH").getTemplateContent());
        show("code match JS/deliveryPlace", CodeMatchUtility.getMatchCodeList("JS", "deliveryPlace"));
        show("product name HG_FT_BY", ctx.getBean(ProductMasterService.class).getProductName("HG_FT_BY"));
        show("subsidy HG_FT_JC (from HG)", ctx.getBean(ProductMasterDao.class).getSubsidy("HG_FT_JC", "F", "1", "S"));
        show("area 320506", ctx.getBean(AreaMasterDao.class).queryAreaEntity("320506").getFullName());
        show("banks like 银行", ctx.getBean(BankMasterDao.class).queryBankList("1", "银行").size());

        System.out.println("== users and companies");
        UserMasterDao users = ctx.getBean(UserMasterDao.class);
        show("userLogin buyer01/123456", users.userLogin("buyer01", "123456").getCompanyName());
        // Prints what userLogin returns for a wrong password, next to the successful login above.
        show("userLogin buyer01/wrong", users.userLogin("buyer01", "wrong"));
        show("company name C1002", ctx.getBean(CompanyMasterDao.class).getCompanyName("C1002"));
        show("C1002 supplies C1001", ctx.getBean(CompanyMasterDao.class).isSupplier("C1002", "C1001"));
        show("black list of C1001", ctx.getBean(SupplierMasterDao.class).getMyBlackList("C1001"));
        show("internal user S2002's customers", ctx.getBean(InternalUserMasterDao.class).getCustomerCompanyTagList("S2002"));
        show("user config U1001/lang", ctx.getBean(UserConfigMasterDao.class).getUserConfig("U1001", "lang"));
        UserFocusUpEntity focus = new UserFocusUpEntity();
        focus.setProductType("HG_FT_BY");
        show("users focusing HG_FT_BY", UserFocusUtil.getFocusUserList(focus));
        show("nego focus of U1001", ctx.getBean(NegoFocusMasterDao.class).selectNegoFocusByUserId("U1001").size());
        show("user nego of U1002", ctx.getBean(UserNegoMasterDao.class).selectByUserId("U1002", 10, 1).getTotalCount());

        System.out.println("== ids and logs");
        // The three key sequence beans share the IKeySequenceService type, so each is fetched by
        // its bean name.
        show("Auto key USERID", ctx.getBean("autoKeySequenceService", IKeySequenceService.class).getNextKey("USERID"));
        // getNextKeys asks for two keys in one call.
        show("Slow keys NOTIFYID", ctx.getBean("slowAutoKeySequenceService", IKeySequenceService.class).getNextKeys("NOTIFYID", 2));
        show("UUID key PUSHMSGID", ctx.getBean("uuidKeySequenceService", IKeySequenceService.class).getNextKey("PUSHMSGID"));
        show("security key APP/SIGN/1", ctx.getBean(SecurityKeyService.class).getKey("APP", "SIGN", 1));

        System.out.println("== the other Spt services (stubs/spt-server)");
        EnvelopeService service = ctx.getBean(EnvelopeService.class);
        EnvelopUpEntity up = new EnvelopUpEntity();
        up.setServiceName("getCompanyDetailByCompanyTag");
        up.setRequestData("{\"companyTag\":\"C1001\"}");
        // The envelope names the remote service and carries its request as a JSON string; the
        // response data is printed as it comes back.
        show("envelope SptMaster/getCompanyDetailByCompanyTag", service.envelopToRemoteServer("SptMaster", "HG_FT_BY", up).getResponseData());
        TblSendMailEntity mail = new TblSendMailEntity();
        mail.setTargetAddress("buyer01@example.com");
        mail.setMailSubject("欢迎");
        mail.setMailBody("欢迎加入");
        mail.setEncoding("UTF-8");
        mail.setRichTextFlg("0");
        // The mail, SMS and user-action sends return nothing here, so their arrival is checked
        // later from SptServer's records.
        service.sendEmailRequestToRemoteServer(mail);
        SendSmsRequestEntity sms = new SendSmsRequestEntity();
        sms.setTargetNumber("13800000001");
        sms.setSmsContent("验证码 1234");
        sms.setSendTime(new Date());
        service.sendSmsRequestToRemoteServer(sms);
        UserActionUpEntity action = new UserActionUpEntity();
        action.setUserId("U1001");
        action.setActionType("LOGIN");
        action.setActionDomain("APP");
        service.sendUserActionToRemoteServer(action);
        PayRequestUpEntity pay = new PayRequestUpEntity();
        pay.setPayRequest("PAY1001");
        pay.setBusinessTag1("C1001");
        show("pay request", service.sendPayRequestSync(pay).getPayResult());
        SinglePayRequestUpEntity single = new SinglePayRequestUpEntity();
        single.setUserId("U1001");
        single.setAmount(new BigDecimal("1250.50"));
        show("single pay request", service.sendSingelPayRequestSync(single).getPayResult());
        // executeGet returns an entity of the class passed in, looked up here by companyTag.
        show("RemoteUtils SptMaster/0x20 C1002", RemoteUtils.<TblCompanyEntity>executeGet(TblCompanyEntity.class,
                RegionNameEnum.SptMaster, (short) 0x20, Collections.singletonMap("companyTag", "C1002")).getCompanyName());
        // Half a second gives the sends above time to reach SptServer before its records are read.
        Thread.sleep(500);
        show("stand-in's mail", ServerSide.spt.records("mail"));
        show("stand-in's sms", ServerSide.spt.records("sms"));
        show("stand-in's user actions", ServerSide.spt.records("userAction"));

        System.out.println("== outside systems");
        TblSendSmsEntity text = new TblSendSmsEntity();
        text.setTargetNumber("13800000002");
        text.setSmsContent("您的订单已成交");
        // This SMS goes directly to SmsGateway, unlike the one sent through the envelope service,
        // and the gateway's kept messages are printed next.
        show("SMS gateway send", SendSmsUtility.send(text));
        show("SMS gateway keeps", ServerSide.sms.messages());
        TblIMUserEntity user = new TblIMUserEntity();
        user.setAccid("buyer01");
        user.setName("华东采购");
        show("IM create user buyer01", IMUserManager.createUser(user).isSuccess());
        // Reads back the user just created; get(0) expects one entry for the single account
        // requested.
        show("IM user infos", IMUserManager.getUinfos(Arrays.asList("buyer01")).getUinfos().get(0).getName());
        show("Redis set", RedisUtil.set("LATEST_DEAL_PRICE_R1001", "{\"dealPrice\":6850.5}"));
        show("Redis get", RedisUtil.get("LATEST_DEAL_PRICE_R1001"));
        // sendPot's output is then read from the Kafka topic through KafkaTopics.
        PointUtil.sendPot("U1001", "C1001", "NH");
        show("Kafka spt.kafka.pot.send", KafkaTopics.read("spt.kafka.pot.send", 0));

        System.out.println("== ServiceAop: a caller's service with its exception mapping and service hours");
        // createBean runs the bean factory's post-processors on the probe, so the service advice
        // applies to its calls.
        OutsideSystemsTest.Probe probe = ctx.getAutowireCapableBeanFactory().createBean(OutsideSystemsTest.Probe.class);
        show("count of area codes", probe.countOf("CODE"));
        try {
            // A missing column makes the query fail, and the error reaches this caller as a
            // DBException that carries an error id.
            probe.countOf("NOSUCHCOLUMN");
        } catch (DBException e) {
            show("a bad column, mapped to error id", e.getErrorId());
        }
        show("within service hours", probe.withinServiceHours());

        System.out.println("== MyBatis: a caller's DAO on SptDaoBase, its paging interceptor on BaseInterceptor");
        MyBatisCaller.BankDao banks = MyBatisCaller.bankDao(ctx);
        TblBankMasterEntity bank = new TblBankMasterEntity();
        // Bank 999, with enableFlg "0", is the row these steps work on; it is deleted before the
        // queries for enabled banks.
        bank.setBankCode("999");
        bank.setBankName("江南农商行");
        bank.setEnableFlg("0");
        banks.save(bank);
        show("save + getById 999", banks.getById("999"));
        bank.setBankName("江南农村商业银行");
        banks.update(bank);
        show("update + getById 999", banks.getById("999").getBankName());
        Map<String, Object> param = new HashMap<>();
        param.put("enableFlg", "0");
        // Adds paging limits to param before the plain list query that uses it.
        banks.setPageLimitQueryParam(param, 10, 1);
        show("selectList selectBanksData (disabled)", banks.selectList("selectBanksData", param));
        banks.deleteById("999");
        param.put("enableFlg", "1");
        // The "selectBanks" prefix names a count statement and a data statement, as the label
        // shows; this asks for page 2 at two rows a page.
        show("selectPage selectBanksCount/Data (enabled), page 2, 2 a page", banks.selectPage(param, 2, 2, "selectBanks"));
        // Here the page number and size travel in the Page object, for the overload that takes a
        // single statement name.
        Page<TblBankMasterEntity> page = new Page<>();
        page.setPageNo(2);
        page.setPageSize(3);
        show("selectPage(Page) selectBankPage, page 2, 3 a page", banks.selectPage(page, "selectBankPage"));
    }
}
