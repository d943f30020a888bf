/*
 * Builds one session over a database: for each of twelve entity DAOs it copies the shared config
 * from daoConfigMap, gives the copy its own identity cache of the requested type, constructs the
 * DAO on that copy and registers the DAO under its entity class. Callers then reach each DAO
 * through its getter, and the generic methods inherited from AbstractDaoSession find the DAO by
 * the entity's class. clear() empties every cache the constructor set up, so entities loaded
 * earlier are read again from the database on the next load.
 */
package com.mitanix.g3.yuanyires.meta;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned config per DAO; each holds this session's identity cache, which clear() empties.
     */
    private final DaoConfig assessReportInfoDaoConfig;
    private final DaoConfig dataResInfoDaoConfig;
    private final DaoConfig depInfoDaoConfig;
    private final DaoConfig dictDaoConfig;
    private final DaoConfig imMsgDaoConfig;
    private final DaoConfig jsonInfoDaoConfig;
    private final DaoConfig payeeDaoConfig;
    private final DaoConfig pushInfoDaoConfig;
    private final DaoConfig recipeInfoDaoConfig;
    private final DaoConfig regionInfoDaoConfig;
    private final DaoConfig relationInfoDaoConfig;
    private final DaoConfig taskInfoDaoConfig;

    private final AssessReportInfoDao assessReportInfoDao;
    private final DataResInfoDao dataResInfoDao;
    private final DepInfoDao depInfoDao;
    private final DictDao dictDao;
    private final ImMsgDao imMsgDao;
    private final JsonInfoDao jsonInfoDao;
    private final PayeeDao payeeDao;
    private final PushInfoDao pushInfoDao;
    private final RecipeInfoDao recipeInfoDao;
    private final RegionInfoDao regionInfoDao;
    private final RelationInfoDao relationInfoDao;
    private final TaskInfoDao taskInfoDao;

    /**
     * daoConfigMap must hold an entry for each of the twelve DAO classes; a missing entry makes
     * get return null and the clone call then throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config object, so the identity scope set up next
        // belongs to this session and is not shared with other sessions built from the same map.
        assessReportInfoDaoConfig = daoConfigMap.get(AssessReportInfoDao.class).clone();
        assessReportInfoDaoConfig.initIdentityScope(type);

        dataResInfoDaoConfig = daoConfigMap.get(DataResInfoDao.class).clone();
        dataResInfoDaoConfig.initIdentityScope(type);

        depInfoDaoConfig = daoConfigMap.get(DepInfoDao.class).clone();
        depInfoDaoConfig.initIdentityScope(type);

        dictDaoConfig = daoConfigMap.get(DictDao.class).clone();
        dictDaoConfig.initIdentityScope(type);

        imMsgDaoConfig = daoConfigMap.get(ImMsgDao.class).clone();
        imMsgDaoConfig.initIdentityScope(type);

        jsonInfoDaoConfig = daoConfigMap.get(JsonInfoDao.class).clone();
        jsonInfoDaoConfig.initIdentityScope(type);

        payeeDaoConfig = daoConfigMap.get(PayeeDao.class).clone();
        payeeDaoConfig.initIdentityScope(type);

        pushInfoDaoConfig = daoConfigMap.get(PushInfoDao.class).clone();
        pushInfoDaoConfig.initIdentityScope(type);

        recipeInfoDaoConfig = daoConfigMap.get(RecipeInfoDao.class).clone();
        recipeInfoDaoConfig.initIdentityScope(type);

        regionInfoDaoConfig = daoConfigMap.get(RegionInfoDao.class).clone();
        regionInfoDaoConfig.initIdentityScope(type);

        relationInfoDaoConfig = daoConfigMap.get(RelationInfoDao.class).clone();
        relationInfoDaoConfig.initIdentityScope(type);

        taskInfoDaoConfig = daoConfigMap.get(TaskInfoDao.class).clone();
        taskInfoDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its identity scope, because a DAO takes
        // the scope from its config when it is constructed; moving these lines above the config
        // block would leave the DAOs without their cache.
        assessReportInfoDao = new AssessReportInfoDao(assessReportInfoDaoConfig, this);
        dataResInfoDao = new DataResInfoDao(dataResInfoDaoConfig, this);
        depInfoDao = new DepInfoDao(depInfoDaoConfig, this);
        dictDao = new DictDao(dictDaoConfig, this);
        imMsgDao = new ImMsgDao(imMsgDaoConfig, this);
        jsonInfoDao = new JsonInfoDao(jsonInfoDaoConfig, this);
        payeeDao = new PayeeDao(payeeDaoConfig, this);
        pushInfoDao = new PushInfoDao(pushInfoDaoConfig, this);
        recipeInfoDao = new RecipeInfoDao(recipeInfoDaoConfig, this);
        regionInfoDao = new RegionInfoDao(regionInfoDaoConfig, this);
        relationInfoDao = new RelationInfoDao(relationInfoDaoConfig, this);
        taskInfoDao = new TaskInfoDao(taskInfoDaoConfig, this);

        // Registration lets the inherited generic calls, such as insert(entity) or
        // loadAll(entityClass), pick the DAO from the entity's class; a class not registered here
        // has no DAO in this session.
        registerDao(AssessReportInfo.class, assessReportInfoDao);
        registerDao(DataResInfo.class, dataResInfoDao);
        registerDao(DepInfo.class, depInfoDao);
        registerDao(Dict.class, dictDao);
        registerDao(ImMsg.class, imMsgDao);
        registerDao(JsonInfo.class, jsonInfoDao);
        registerDao(Payee.class, payeeDao);
        registerDao(PushInfo.class, pushInfoDao);
        registerDao(RecipeInfo.class, recipeInfoDao);
        registerDao(RegionInfo.class, regionInfoDao);
        registerDao(RelationInfo.class, relationInfoDao);
        registerDao(TaskInfo.class, taskInfoDao);
    }
    
    /**
     * Empties the identity cache of all twelve DAOs without touching the database, so later loads
     * build fresh objects instead of returning ones cached before; with identity scope type NONE
     * the configs hold no cache and this does nothing.
     */
    public void clear() {
        assessReportInfoDaoConfig.clearIdentityScope();
        dataResInfoDaoConfig.clearIdentityScope();
        depInfoDaoConfig.clearIdentityScope();
        dictDaoConfig.clearIdentityScope();
        imMsgDaoConfig.clearIdentityScope();
        jsonInfoDaoConfig.clearIdentityScope();
        payeeDaoConfig.clearIdentityScope();
        pushInfoDaoConfig.clearIdentityScope();
        recipeInfoDaoConfig.clearIdentityScope();
        regionInfoDaoConfig.clearIdentityScope();
        relationInfoDaoConfig.clearIdentityScope();
        taskInfoDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO built in the constructor, so every caller of this session
     * shares that DAO and its cache.
     */
    public AssessReportInfoDao getAssessReportInfoDao() {
        return assessReportInfoDao;
    }

    public DataResInfoDao getDataResInfoDao() {
        return dataResInfoDao;
    }

    public DepInfoDao getDepInfoDao() {
        return depInfoDao;
    }

    public DictDao getDictDao() {
        return dictDao;
    }

    public ImMsgDao getImMsgDao() {
        return imMsgDao;
    }

    public JsonInfoDao getJsonInfoDao() {
        return jsonInfoDao;
    }

    public PayeeDao getPayeeDao() {
        return payeeDao;
    }

    public PushInfoDao getPushInfoDao() {
        return pushInfoDao;
    }

    public RecipeInfoDao getRecipeInfoDao() {
        return recipeInfoDao;
    }

    public RegionInfoDao getRegionInfoDao() {
        return regionInfoDao;
    }

    public RelationInfoDao getRelationInfoDao() {
        return relationInfoDao;
    }

    public TaskInfoDao getTaskInfoDao() {
        return taskInfoDao;
    }

}
