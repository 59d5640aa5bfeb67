package bxm.common.instance.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>anonymous complex typeに関するJavaクラス。
 * 
 * <p>次のスキーマ・フラグメントは、このクラスに必要なコンテンツを指定します。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.es-code.com/schema/application}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.es-code.com/schema/application}datasource" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.es-code.com/schema/application}application-listener" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.es-code.com/schema/application}instrument" minOccurs="0"/>
 *         &lt;element ref="{http://www.es-code.com/schema/application}preprocessor" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.es-code.com/schema/application}preprocessor-bean" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.es-code.com/schema/application}postprocessor" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.es-code.com/schema/application}postprocessor-bean" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.es-code.com/schema/application}preloading-classes" minOccurs="0"/>
 *         &lt;element ref="{http://www.es-code.com/schema/application}lightweight-context" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="loglevel" use="required" type="{http://www.es-code.com/schema/common}loglevel" />
 *       &lt;attribute name="shared" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="reference-applications" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" type="{http://www.es-code.com/schema/application}type" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "description",
    "datasource",
    "applicationListener",
    "instrument",
    "preprocessor",
    "preprocessorBean",
    "postprocessor",
    "postprocessorBean",
    "preloadingClasses",
    "lightweightContext"
})
@XmlRootElement(name = "bxm-application", namespace = "http://www.es-code.com/schema/application")
public class BxmApplication {

    // Every child element names the application namespace explicitly. Elements in a different
    // namespace will not bind to these fields. Binding also follows the propOrder sequence, so a
    // renamed field needs its propOrder entry updated.
    @XmlElement(namespace = "http://www.es-code.com/schema/application")
    protected String description;
    // This is null until a datasource element arrives or getDatasource is called. Entries keep
    // document order.
    @XmlElement(namespace = "http://www.es-code.com/schema/application")
    protected List<AppDatasourceType> datasource;
    // applicationListener, preprocessor and postprocessor all hold LifecycleListenerType. Only the
    // element name decides which list an entry lands in.
    @XmlElement(name = "application-listener", namespace = "http://www.es-code.com/schema/application")
    protected List<LifecycleListenerType> applicationListener;
    @XmlElement(namespace = "http://www.es-code.com/schema/application")
    protected InstrumentType instrument;
    @XmlElement(namespace = "http://www.es-code.com/schema/application")
    protected List<LifecycleListenerType> preprocessor;
    // The bean variants use LifecycleListenerBeanType and are kept in lists separate from
    // preprocessor and postprocessor, so the two kinds are never merged here.
    @XmlElement(name = "preprocessor-bean", namespace = "http://www.es-code.com/schema/application")
    protected List<LifecycleListenerBeanType> preprocessorBean;
    @XmlElement(namespace = "http://www.es-code.com/schema/application")
    protected List<LifecycleListenerType> postprocessor;
    @XmlElement(name = "postprocessor-bean", namespace = "http://www.es-code.com/schema/application")
    protected List<LifecycleListenerBeanType> postprocessorBean;
    // This is null when the element is absent. An empty preloading-classes element gives an object
    // whose list is empty.
    @XmlElement(name = "preloading-classes", namespace = "http://www.es-code.com/schema/application")
    protected PreloadingClasses preloadingClasses;
    @XmlElement(name = "lightweight-context", namespace = "http://www.es-code.com/schema/application")
    protected LightweightContext lightweightContext;
    // The adapter trims the value and collapses inner whitespace before it is stored, so "  app
    // one " becomes "app one". @XmlID makes the value this object's identifier for IDREF lookups
    // within the same document, so it must be unique there.
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String name;
    // This is a reference type, so an absent attribute leaves null even though the schema marks it
    // required.
    @XmlAttribute(name = "loglevel", required = true)
    protected Loglevel loglevel;
    // This is a wrapper so that absent (null) can be told apart from false. isShared maps null to
    // the schema default false.
    @XmlAttribute(name = "shared")
    protected Boolean shared;
    // The value is kept as one raw string. No splitting or lookup of the referenced applications
    // happens in this class.
    @XmlAttribute(name = "reference-applications")
    protected String referenceApplications;
    // This is optional with no default, so getType may return null.
    @XmlAttribute(name = "type")
    protected ApplicationType type;

    /**
     * descriptionプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * descriptionプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the datasource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datasource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatasource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AppDatasourceType }
     * 
     * 
     */
    public List<AppDatasourceType> getDatasource() {
        // Lazy creation means getDatasource never returns null, and changes go straight into this
        // object.
        if (datasource == null) {
            datasource = new ArrayList<AppDatasourceType>();
        }
        return this.datasource;
    }

    /**
     * Gets the value of the applicationListener property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationListener property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationListener().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LifecycleListenerType }
     * 
     * 
     */
    public List<LifecycleListenerType> getApplicationListener() {
        // This is the same lazy live list. An absent element and an empty list marshal the same
        // way.
        if (applicationListener == null) {
            applicationListener = new ArrayList<LifecycleListenerType>();
        }
        return this.applicationListener;
    }

    /**
     * instrumentプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link InstrumentType }
     *     
     */
    public InstrumentType getInstrument() {
        return instrument;
    }

    /**
     * instrumentプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link InstrumentType }
     *     
     */
    public void setInstrument(InstrumentType value) {
        this.instrument = value;
    }

    /**
     * Gets the value of the preprocessor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the preprocessor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPreprocessor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LifecycleListenerType }
     * 
     * 
     */
    public List<LifecycleListenerType> getPreprocessor() {
        // This is the same lazy live list, which keeps document order.
        if (preprocessor == null) {
            preprocessor = new ArrayList<LifecycleListenerType>();
        }
        return this.preprocessor;
    }

    /**
     * Gets the value of the preprocessorBean property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the preprocessorBean property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPreprocessorBean().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LifecycleListenerBeanType }
     * 
     * 
     */
    public List<LifecycleListenerBeanType> getPreprocessorBean() {
        // This is the same lazy live list, which keeps document order.
        if (preprocessorBean == null) {
            preprocessorBean = new ArrayList<LifecycleListenerBeanType>();
        }
        return this.preprocessorBean;
    }

    /**
     * Gets the value of the postprocessor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the postprocessor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPostprocessor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LifecycleListenerType }
     * 
     * 
     */
    public List<LifecycleListenerType> getPostprocessor() {
        // This is the same lazy live list, which keeps document order.
        if (postprocessor == null) {
            postprocessor = new ArrayList<LifecycleListenerType>();
        }
        return this.postprocessor;
    }

    /**
     * Gets the value of the postprocessorBean property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the postprocessorBean property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPostprocessorBean().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LifecycleListenerBeanType }
     * 
     * 
     */
    public List<LifecycleListenerBeanType> getPostprocessorBean() {
        // This is the same lazy live list, which keeps document order.
        if (postprocessorBean == null) {
            postprocessorBean = new ArrayList<LifecycleListenerBeanType>();
        }
        return this.postprocessorBean;
    }

    /**
     * preloadingClassesプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link PreloadingClasses }
     *     
     */
    public PreloadingClasses getPreloadingClasses() {
        return preloadingClasses;
    }

    /**
     * preloadingClassesプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link PreloadingClasses }
     *     
     */
    public void setPreloadingClasses(PreloadingClasses value) {
        this.preloadingClasses = value;
    }

    /**
     * lightweightContextプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link LightweightContext }
     *     
     */
    public LightweightContext getLightweightContext() {
        return lightweightContext;
    }

    /**
     * lightweightContextプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link LightweightContext }
     *     
     */
    public void setLightweightContext(LightweightContext value) {
        this.lightweightContext = value;
    }

    /**
     * nameプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * nameプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * loglevelプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Loglevel }
     *     
     */
    public Loglevel getLoglevel() {
        return loglevel;
    }

    /**
     * loglevelプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Loglevel }
     *     
     */
    public void setLoglevel(Loglevel value) {
        this.loglevel = value;
    }

    /**
     * sharedプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isShared() {
        // Unlike the batch-context flags, which default to true, this default is false. An absent
        // attribute means not shared.
        if (shared == null) {
            return false;
        } else {
            return shared;
        }
    }

    /**
     * sharedプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setShared(Boolean value) {
        // Null restores the default false and drops the attribute on output.
        this.shared = value;
    }

    /**
     * referenceApplicationsプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceApplications() {
        return referenceApplications;
    }

    /**
     * referenceApplicationsプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceApplications(String value) {
        this.referenceApplications = value;
    }

    /**
     * typeプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link ApplicationType }
     *     
     */
    public ApplicationType getType() {
        return type;
    }

    /**
     * typeプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationType }
     *     
     */
    public void setType(ApplicationType value) {
        this.type = value;
    }


    /**
     * <p>anonymous complex typeに関するJavaクラス。
     * 
     * <p>次のスキーマ・フラグメントは、このクラスに必要なコンテンツを指定します。
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="resource" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class LightweightContext {

        /**
         * Without schema validation a missing resource attribute stays null.
         */
        @XmlAttribute(name = "resource", required = true)
        protected String resource;

        /**
         * resourceプロパティの値を取得します。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getResource() {
            return resource;
        }

        /**
         * resourceプロパティの値を設定します。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setResource(String value) {
            this.resource = value;
        }

    }


    /**
     * <p>anonymous complex typeに関するJavaクラス。
     * 
     * <p>次のスキーマ・フラグメントは、このクラスに必要なコンテンツを指定します。
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice maxOccurs="unbounded" minOccurs="0">
     *         &lt;element name="include" type="{}include"/>
     *         &lt;element name="exclude" type="{}exclude"/>
     *       &lt;/choice>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "includeOrExclude"
    })
    public static class PreloadingClasses {

        // Include and Exclude share one list so their interleaving in the document is kept on read
        // and reproduced on write. The element name picks the class. JAXB cannot marshal any other
        // type placed in this list.
        @XmlElements({
            @XmlElement(name = "include", namespace = "http://www.es-code.com/schema/application", type = Include.class),
            @XmlElement(name = "exclude", namespace = "http://www.es-code.com/schema/application", type = Exclude.class)
        })
        protected List<Object> includeOrExclude;

        /**
         * Gets the value of the includeOrExclude property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the includeOrExclude property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getIncludeOrExclude().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PreloadingClasses.Include }
         * {@link PreloadingClasses.Exclude }
         * 
         * 
         */
        public List<Object> getIncludeOrExclude() {
            // This is lazily created and never returns null. Callers must check each item's type,
            // Include or Exclude, because the list is typed Object.
            if (includeOrExclude == null) {
                includeOrExclude = new ArrayList<Object>();
            }
            return this.includeOrExclude;
        }


        /**
         * <p>anonymous complex typeに関するJavaクラス。
         * 
         * <p>次のスキーマ・フラグメントは、このクラスに必要なコンテンツを指定します。
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Exclude {

            /**
             * Without schema validation a missing name stays null.
             */
            @XmlAttribute(name = "name", required = true)
            protected String name;

            /**
             * nameプロパティの値を取得します。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getName() {
                return name;
            }

            /**
             * nameプロパティの値を設定します。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setName(String value) {
                this.name = value;
            }

        }


        /**
         * <p>anonymous complex typeに関するJavaクラス。
         * 
         * <p>次のスキーマ・フラグメントは、このクラスに必要なコンテンツを指定します。
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Include {

            /**
             * Without schema validation a missing name stays null.
             */
            @XmlAttribute(name = "name", required = true)
            protected String name;

            /**
             * nameプロパティの値を取得します。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getName() {
                return name;
            }

            /**
             * nameプロパティの値を設定します。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setName(String value) {
                this.name = value;
            }

        }

    }

}
