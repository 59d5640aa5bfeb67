package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the bxm.common.instance.config package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: bxm.common.instance.config
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BxmApplication }
     *
     */
    public BxmApplication createBxmApplication() {
        // Registry of no-argument factories, one per bound type. When a JAXBContext is created
        // from the package name, the bound classes are found through this registry's factory
        // methods. Every method returns a new, unshared instance with all fields at their Java
        // defaults; nothing is cached or attached to a parent.
        return new BxmApplication();
    }

    /**
     * Create an instance of {@link BxmInstance }
     *
     */
    public BxmInstance createBxmInstance() {
        return new BxmInstance();
    }

    /**
     * Create an instance of {@link InterfaceTraceType }
     *
     */
    public InterfaceTraceType createInterfaceTraceType() {
        return new InterfaceTraceType();
    }

    /**
     * Create an instance of {@link BatchContextType }
     *
     */
    public BatchContextType createBatchContextType() {
        return new BatchContextType();
    }

    /**
     * Create an instance of {@link MessageServiceType }
     *
     */
    public MessageServiceType createMessageServiceType() {
        // The new object's endpoint list starts null and is created by the first
        // getServiceEndpoint call.
        return new MessageServiceType();
    }

    /**
     * Create an instance of {@link MessageServiceType.ServiceEndpoint }
     *
     */
    public MessageServiceType.ServiceEndpoint createMessageServiceTypeServiceEndpoint() {
        // The new endpoint has no class-name, though the schema requires one. It is not attached
        // to any MessageServiceType; add it through getServiceEndpoint().add to have it
        // marshalled. Until values are set, getConcurrent reads 1 and isTransactional reads false.
        return new MessageServiceType.ServiceEndpoint();
    }

    /**
     * Create an instance of {@link DeferredServiceExecutorType }
     *
     */
    public DeferredServiceExecutorType createDeferredServiceExecutorType() {
        return new DeferredServiceExecutorType();
    }

    /**
     * Create an instance of {@link DeferredServiceExecutorType.DeferredServices }
     *
     */
    public DeferredServiceExecutorType.DeferredServices createDeferredServiceExecutorTypeDeferredServices() {
        return new DeferredServiceExecutorType.DeferredServices();
    }

    /**
     * Create an instance of {@link DataAccessType }
     *
     */
    public DataAccessType createDataAccessType() {
        return new DataAccessType();
    }

    /**
     * Create an instance of {@link DataAccessType.JndiDatasourceAliases }
     *
     */
    public DataAccessType.JndiDatasourceAliases createDataAccessTypeJndiDatasourceAliases() {
        return new DataAccessType.JndiDatasourceAliases();
    }

    /**
     * Create an instance of {@link DataAccessType.Typehandlers }
     *
     */
    public DataAccessType.Typehandlers createDataAccessTypeTypehandlers() {
        return new DataAccessType.Typehandlers();
    }

    /**
     * Create an instance of {@link ContextType }
     *
     */
    public ContextType createContextType() {
        return new ContextType();
    }

    /**
     * Create an instance of {@link BxmInstance.Management }
     *
     */
    public BxmInstance.Management createBxmInstanceManagement() {
        return new BxmInstance.Management();
    }

    /**
     * Create an instance of {@link EnvironmentType }
     *
     */
    public EnvironmentType createEnvironmentType() {
        return new EnvironmentType();
    }

    /**
     * Create an instance of {@link EnvironmentType.ScannerSupport }
     *
     */
    public EnvironmentType.ScannerSupport createEnvironmentTypeScannerSupport() {
        return new EnvironmentType.ScannerSupport();
    }

    /**
     * Create an instance of {@link EnvironmentType.ScannerSupport.BasePackage }
     *
     */
    public EnvironmentType.ScannerSupport.BasePackage createEnvironmentTypeScannerSupportBasePackage() {
        return new EnvironmentType.ScannerSupport.BasePackage();
    }

    /**
     * Create an instance of {@link EnvironmentType.Loader }
     *
     */
    public EnvironmentType.Loader createEnvironmentTypeLoader() {
        return new EnvironmentType.Loader();
    }

    /**
     * Create an instance of {@link EnvironmentType.Loader.ClassloaderDelegate }
     *
     */
    public EnvironmentType.Loader.ClassloaderDelegate createEnvironmentTypeLoaderClassloaderDelegate() {
        return new EnvironmentType.Loader.ClassloaderDelegate();
    }

    /**
     * Create an instance of {@link InterfaceType }
     *
     */
    public InterfaceType createInterfaceType() {
        return new InterfaceType();
    }

    /**
     * Create an instance of {@link BxmApplication.PreloadingClasses }
     *
     */
    public BxmApplication.PreloadingClasses createBxmApplicationPreloadingClasses() {
        return new BxmApplication.PreloadingClasses();
    }

    /**
     * Create an instance of {@link InstrumentType }
     *
     */
    public InstrumentType createInstrumentType() {
        return new InstrumentType();
    }

    /**
     * Create an instance of {@link AppDatasourceType }
     *
     */
    public AppDatasourceType createAppDatasourceType() {
        return new AppDatasourceType();
    }

    /**
     * Create an instance of {@link LifecycleListenerType }
     *
     */
    public LifecycleListenerType createLifecycleListenerType() {
        return new LifecycleListenerType();
    }

    /**
     * Create an instance of {@link LifecycleListenerBeanType }
     *
     */
    public LifecycleListenerBeanType createLifecycleListenerBeanType() {
        return new LifecycleListenerBeanType();
    }

    /**
     * Create an instance of {@link BxmApplication.LightweightContext }
     *
     */
    public BxmApplication.LightweightContext createBxmApplicationLightweightContext() {
        return new BxmApplication.LightweightContext();
    }

    /**
     * Create an instance of {@link AppJdbcDataSourceType }
     *
     */
    public AppJdbcDataSourceType createAppJdbcDataSourceType() {
        return new AppJdbcDataSourceType();
    }

    /**
     * Create an instance of {@link AppJndiLookupType }
     *
     */
    public AppJndiLookupType createAppJndiLookupType() {
        return new AppJndiLookupType();
    }

    /**
     * Create an instance of {@link RegexTypeFilter }
     *
     */
    public RegexTypeFilter createRegexTypeFilter() {
        // rule and expression both start null and are both required attributes. Set them before
        // marshalling output that must validate. A value given to setRule is written as given,
        // without the whitespace collapsing applied on unmarshal.
        return new RegexTypeFilter();
    }

    /**
     * Create an instance of {@link Alias }
     *
     */
    public Alias createAlias() {
        return new Alias();
    }

    /**
     * Create an instance of {@link PropertyType }
     *
     */
    public PropertyType createPropertyType() {
        return new PropertyType();
    }

    /**
     * Create an instance of {@link PatternType }
     *
     */
    public PatternType createPatternType() {
        return new PatternType();
    }

    /**
     * Create an instance of {@link TypeFilterType }
     *
     */
    public TypeFilterType createTypeFilterType() {
        // rule, type and expression all start null and are all required. Values set through the
        // setters are marshalled verbatim.
        return new TypeFilterType();
    }

    /**
     * Create an instance of {@link ModelingType }
     *
     */
    public ModelingType createModelingType() {
        return new ModelingType();
    }

    /**
     * Create an instance of {@link ClassPatternType }
     *
     */
    public ClassPatternType createClassPatternType() {
        return new ClassPatternType();
    }

    /**
     * Create an instance of {@link BxmInterface }
     *
     */
    public BxmInterface createBxmInterface() {
        return new BxmInterface();
    }

    /**
     * Create an instance of {@link BxmInstance.OnDemandBatch }
     *
     */
    public BxmInstance.OnDemandBatch createBxmInstanceOnDemandBatch() {
        return new BxmInstance.OnDemandBatch();
    }

    /**
     * Create an instance of {@link MessageSourceType }
     *
     */
    public MessageSourceType createMessageSourceType() {
        // The new object has no basename list, no file-encoding and a null cacheSeconds.
        // messageSourceClassname is required by the schema and must be set before marshalling a
        // document that has to validate.
        return new MessageSourceType();
    }

    /**
     * Create an instance of {@link BlackboxType }
     *
     */
    public BlackboxType createBlackboxType() {
        return new BlackboxType();
    }

    /**
     * Create an instance of {@link ChunkedResponseType }
     *
     */
    public ChunkedResponseType createChunkedResponseType() {
        return new ChunkedResponseType();
    }

    /**
     * Create an instance of {@link DatasourceType }
     *
     */
    public DatasourceType createDatasourceType() {
        return new DatasourceType();
    }

    /**
     * Create an instance of {@link JdbcDataSourceType }
     *
     */
    public JdbcDataSourceType createJdbcDataSourceType() {
        return new JdbcDataSourceType();
    }

    /**
     * Create an instance of {@link FileEncodingsType }
     *
     */
    public FileEncodingsType createFileEncodingsType() {
        return new FileEncodingsType();
    }

    /**
     * Create an instance of {@link InterfaceMessageTraceType }
     *
     */
    public InterfaceMessageTraceType createInterfaceMessageTraceType() {
        return new InterfaceMessageTraceType();
    }

    /**
     * Create an instance of {@link JmsConnectorType }
     *
     */
    public JmsConnectorType createJmsConnectorType() {
        return new JmsConnectorType();
    }

    /**
     * Create an instance of {@link JndiLookupType }
     *
     */
    public JndiLookupType createJndiLookupType() {
        return new JndiLookupType();
    }

    /**
     * Create an instance of {@link InterfaceTraceType.ExcludeFilter }
     *
     */
    public InterfaceTraceType.ExcludeFilter createInterfaceTraceTypeExcludeFilter() {
        return new InterfaceTraceType.ExcludeFilter();
    }

    /**
     * Create an instance of {@link BatchContextType.BatchControlParam }
     *
     */
    public BatchContextType.BatchControlParam createBatchContextTypeBatchControlParam() {
        return new BatchContextType.BatchControlParam();
    }

    /**
     * Create an instance of {@link BatchContextType.DaemonControlParam }
     *
     */
    public BatchContextType.DaemonControlParam createBatchContextTypeDaemonControlParam() {
        return new BatchContextType.DaemonControlParam();
    }

    /**
     * Create an instance of {@link BatchContextType.BatchPreprocessor }
     *
     */
    public BatchContextType.BatchPreprocessor createBatchContextTypeBatchPreprocessor() {
        return new BatchContextType.BatchPreprocessor();
    }

    /**
     * Create an instance of {@link BatchContextType.BatchContextPreprocessor }
     *
     */
    public BatchContextType.BatchContextPreprocessor createBatchContextTypeBatchContextPreprocessor() {
        return new BatchContextType.BatchContextPreprocessor();
    }

    /**
     * Create an instance of {@link BatchContextType.BatchPostprocessor }
     *
     */
    public BatchContextType.BatchPostprocessor createBatchContextTypeBatchPostprocessor() {
        return new BatchContextType.BatchPostprocessor();
    }

    /**
     * Create an instance of {@link BatchContextType.BatchContextPostprocessor }
     *
     */
    public BatchContextType.BatchContextPostprocessor createBatchContextTypeBatchContextPostprocessor() {
        return new BatchContextType.BatchContextPostprocessor();
    }

    /**
     * Create an instance of {@link BatchContextType.BatchBatchgroup }
     *
     */
    public BatchContextType.BatchBatchgroup createBatchContextTypeBatchBatchgroup() {
        return new BatchContextType.BatchBatchgroup();
    }

    /**
     * Create an instance of {@link BatchContextType.JobListener }
     *
     */
    public BatchContextType.JobListener createBatchContextTypeJobListener() {
        return new BatchContextType.JobListener();
    }

    /**
     * Create an instance of {@link BatchContextType.StepListener }
     *
     */
    public BatchContextType.StepListener createBatchContextTypeStepListener() {
        return new BatchContextType.StepListener();
    }

    /**
     * Create an instance of {@link MessageServiceType.ServiceEndpoint.ExceptionListener }
     *
     */
    public MessageServiceType.ServiceEndpoint.ExceptionListener createMessageServiceTypeServiceEndpointExceptionListener() {
        // Not linked to any endpoint. It is marshalled only after being passed to
        // ServiceEndpoint.setExceptionListener.
        return new MessageServiceType.ServiceEndpoint.ExceptionListener();
    }

    /**
     * Create an instance of {@link DeferredServiceExecutorType.DeferredServices.DeferredService }
     *
     */
    public DeferredServiceExecutorType.DeferredServices.DeferredService createDeferredServiceExecutorTypeDeferredServicesDeferredService() {
        return new DeferredServiceExecutorType.DeferredServices.DeferredService();
    }

    /**
     * Create an instance of {@link DataAccessType.QueryInjector }
     *
     */
    public DataAccessType.QueryInjector createDataAccessTypeQueryInjector() {
        return new DataAccessType.QueryInjector();
    }

    /**
     * Create an instance of {@link DataAccessType.ConnectionWrapper }
     *
     */
    public DataAccessType.ConnectionWrapper createDataAccessTypeConnectionWrapper() {
        return new DataAccessType.ConnectionWrapper();
    }

    /**
     * Create an instance of {@link DataAccessType.IoHandler }
     *
     */
    public DataAccessType.IoHandler createDataAccessTypeIoHandler() {
        return new DataAccessType.IoHandler();
    }

    /**
     * Create an instance of {@link DataAccessType.DwioHandler }
     *
     */
    public DataAccessType.DwioHandler createDataAccessTypeDwioHandler() {
        return new DataAccessType.DwioHandler();
    }

    /**
     * Create an instance of {@link DataAccessType.ConnectionLogger }
     *
     */
    public DataAccessType.ConnectionLogger createDataAccessTypeConnectionLogger() {
        return new DataAccessType.ConnectionLogger();
    }

    /**
     * Create an instance of {@link DataAccessType.JndiDatasourceAliases.Alias }
     *
     */
    public DataAccessType.JndiDatasourceAliases.Alias createDataAccessTypeJndiDatasourceAliasesAlias() {
        return new DataAccessType.JndiDatasourceAliases.Alias();
    }

    /**
     * Create an instance of {@link DataAccessType.Typehandlers.Typehandler }
     *
     */
    public DataAccessType.Typehandlers.Typehandler createDataAccessTypeTypehandlersTypehandler() {
        return new DataAccessType.Typehandlers.Typehandler();
    }

    /**
     * Create an instance of {@link ContextType.ControlParameter }
     *
     */
    public ContextType.ControlParameter createContextTypeControlParameter() {
        return new ContextType.ControlParameter();
    }

    /**
     * Create an instance of {@link ContextType.Request }
     *
     */
    public ContextType.Request createContextTypeRequest() {
        return new ContextType.Request();
    }

    /**
     * Create an instance of {@link ContextType.ExceptionTrace }
     *
     */
    public ContextType.ExceptionTrace createContextTypeExceptionTrace() {
        return new ContextType.ExceptionTrace();
    }

    /**
     * Create an instance of {@link BxmInstance.Management.Connector }
     *
     */
    public BxmInstance.Management.Connector createBxmInstanceManagementConnector() {
        return new BxmInstance.Management.Connector();
    }

    /**
     * Create an instance of {@link BxmInstance.Management.Objectname }
     *
     */
    public BxmInstance.Management.Objectname createBxmInstanceManagementObjectname() {
        return new BxmInstance.Management.Objectname();
    }

    /**
     * Create an instance of {@link EnvironmentType.ScannerSupport.CandidateAddition }
     *
     */
    public EnvironmentType.ScannerSupport.CandidateAddition createEnvironmentTypeScannerSupportCandidateAddition() {
        return new EnvironmentType.ScannerSupport.CandidateAddition();
    }

    /**
     * Create an instance of {@link EnvironmentType.ScannerSupport.BasePackage.Include }
     *
     */
    public EnvironmentType.ScannerSupport.BasePackage.Include createEnvironmentTypeScannerSupportBasePackageInclude() {
        return new EnvironmentType.ScannerSupport.BasePackage.Include();
    }

    /**
     * Create an instance of {@link EnvironmentType.ScannerSupport.BasePackage.Exclude }
     *
     */
    public EnvironmentType.ScannerSupport.BasePackage.Exclude createEnvironmentTypeScannerSupportBasePackageExclude() {
        return new EnvironmentType.ScannerSupport.BasePackage.Exclude();
    }

    /**
     * Create an instance of {@link EnvironmentType.Loader.LazyInitRules }
     *
     */
    public EnvironmentType.Loader.LazyInitRules createEnvironmentTypeLoaderLazyInitRules() {
        return new EnvironmentType.Loader.LazyInitRules();
    }

    /**
     * Create an instance of {@link EnvironmentType.Loader.InitializerReference }
     *
     */
    public EnvironmentType.Loader.InitializerReference createEnvironmentTypeLoaderInitializerReference() {
        return new EnvironmentType.Loader.InitializerReference();
    }

    /**
     * Create an instance of {@link EnvironmentType.Loader.ClassloaderDelegate.Include }
     *
     */
    public EnvironmentType.Loader.ClassloaderDelegate.Include createEnvironmentTypeLoaderClassloaderDelegateInclude() {
        return new EnvironmentType.Loader.ClassloaderDelegate.Include();
    }

    /**
     * Create an instance of {@link EnvironmentType.Loader.ClassloaderDelegate.Exclude }
     *
     */
    public EnvironmentType.Loader.ClassloaderDelegate.Exclude createEnvironmentTypeLoaderClassloaderDelegateExclude() {
        return new EnvironmentType.Loader.ClassloaderDelegate.Exclude();
    }

    /**
     * Create an instance of {@link InterfaceType.Brms }
     *
     */
    public InterfaceType.Brms createInterfaceTypeBrms() {
        return new InterfaceType.Brms();
    }

    /**
     * Create an instance of {@link InterfaceType.Link }
     *
     */
    public InterfaceType.Link createInterfaceTypeLink() {
        return new InterfaceType.Link();
    }

    /**
     * Create an instance of {@link InterfaceType.Eai }
     *
     */
    public InterfaceType.Eai createInterfaceTypeEai() {
        return new InterfaceType.Eai();
    }

    /**
     * Create an instance of {@link InterfaceType.Chan }
     *
     */
    public InterfaceType.Chan createInterfaceTypeChan() {
        return new InterfaceType.Chan();
    }

    /**
     * Create an instance of {@link InterfaceType.Ap }
     *
     */
    public InterfaceType.Ap createInterfaceTypeAp() {
        return new InterfaceType.Ap();
    }

    /**
     * Create an instance of {@link BxmApplication.PreloadingClasses.Include }
     *
     */
    public BxmApplication.PreloadingClasses.Include createBxmApplicationPreloadingClassesInclude() {
        return new BxmApplication.PreloadingClasses.Include();
    }

    /**
     * Create an instance of {@link BxmApplication.PreloadingClasses.Exclude }
     *
     */
    public BxmApplication.PreloadingClasses.Exclude createBxmApplicationPreloadingClassesExclude() {
        return new BxmApplication.PreloadingClasses.Exclude();
    }

    /**
     * Create an instance of {@link InstrumentType.Transformer }
     *
     */
    public InstrumentType.Transformer createInstrumentTypeTransformer() {
        return new InstrumentType.Transformer();
    }

}
