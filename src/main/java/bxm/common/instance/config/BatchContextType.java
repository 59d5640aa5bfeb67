package bxm.common.instance.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{}batch-control-param" minOccurs="0"/>
 *         &lt;element ref="{}daemon-control-param" minOccurs="0"/>
 *         &lt;element ref="{}batch-preprocessor" minOccurs="0"/>
 *         &lt;element ref="{}batch-context-preprocessor" minOccurs="0"/>
 *         &lt;element ref="{}batch-postprocessor" minOccurs="0"/>
 *         &lt;element ref="{}batch-context-postprocessor" minOccurs="0"/>
 *         &lt;element ref="{}batch-batchgroup" minOccurs="0"/>
 *         &lt;element ref="{}job-listener" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}step-listener" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="batch-extend" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute name="batch-table-extend" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute name="repos-tran" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute name="commit-interval" type="{http://www.w3.org/2001/XMLSchema}int" default="100" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "batchContextType", propOrder = {
    "batchControlParam",
    "daemonControlParam",
    "batchPreprocessor",
    "batchContextPreprocessor",
    "batchPostprocessor",
    "batchContextPostprocessor",
    "batchBatchgroup",
    "jobListener",
    "stepListener"
})
public class BatchContextType {

    // These nine element fields are read and written in propOrder sequence. A renamed field needs
    // its propOrder entry renamed too, or JAXB rejects the class when the context is built.
    @XmlElement(name = "batch-control-param")
    protected BatchControlParam batchControlParam;
    @XmlElement(name = "daemon-control-param")
    protected DaemonControlParam daemonControlParam;
    @XmlElement(name = "batch-preprocessor")
    protected BatchPreprocessor batchPreprocessor;
    @XmlElement(name = "batch-context-preprocessor")
    protected BatchContextPreprocessor batchContextPreprocessor;
    @XmlElement(name = "batch-postprocessor")
    protected BatchPostprocessor batchPostprocessor;
    @XmlElement(name = "batch-context-postprocessor")
    protected BatchContextPostprocessor batchContextPostprocessor;
    @XmlElement(name = "batch-batchgroup")
    protected BatchBatchgroup batchBatchgroup;
    // This stays null until a job-listener element is unmarshalled or getJobListener is called.
    // Elements are appended in document order, and nothing in this class sorts them by their order
    // attribute.
    @XmlElement(name = "job-listener")
    protected List<JobListener> jobListener;
    // This follows the same rules as jobListener: it is null until first use and keeps document
    // order.
    @XmlElement(name = "step-listener")
    protected List<StepListener> stepListener;
    // The four attributes use wrapper types so an absent attribute (null) can be told apart from
    // an explicit value. With field access, marshalling reads the field and not the getter, so a
    // null attribute is left out of the output instead of being written as its default.
    @XmlAttribute(name = "batch-extend")
    protected Boolean batchExtend;
    @XmlAttribute(name = "batch-table-extend")
    protected Boolean batchTableExtend;
    @XmlAttribute(name = "repos-tran")
    protected Boolean reposTran;
    // Null means "use 100", but an explicit 0 is kept as 0 and is not replaced by the default.
    @XmlAttribute(name = "commit-interval")
    protected Integer commitInterval;

    /**
     * batchControlParamプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link BatchControlParam }
     *     
     */
    public BatchControlParam getBatchControlParam() {
        return batchControlParam;
    }

    /**
     * batchControlParamプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link BatchControlParam }
     *     
     */
    public void setBatchControlParam(BatchControlParam value) {
        this.batchControlParam = value;
    }

    /**
     * daemonControlParamプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link DaemonControlParam }
     *     
     */
    public DaemonControlParam getDaemonControlParam() {
        return daemonControlParam;
    }

    /**
     * daemonControlParamプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link DaemonControlParam }
     *     
     */
    public void setDaemonControlParam(DaemonControlParam value) {
        this.daemonControlParam = value;
    }

    /**
     * batchPreprocessorプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link BatchPreprocessor }
     *     
     */
    public BatchPreprocessor getBatchPreprocessor() {
        return batchPreprocessor;
    }

    /**
     * batchPreprocessorプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link BatchPreprocessor }
     *     
     */
    public void setBatchPreprocessor(BatchPreprocessor value) {
        this.batchPreprocessor = value;
    }

    /**
     * batchContextPreprocessorプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link BatchContextPreprocessor }
     *     
     */
    public BatchContextPreprocessor getBatchContextPreprocessor() {
        return batchContextPreprocessor;
    }

    /**
     * batchContextPreprocessorプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link BatchContextPreprocessor }
     *     
     */
    public void setBatchContextPreprocessor(BatchContextPreprocessor value) {
        this.batchContextPreprocessor = value;
    }

    /**
     * batchPostprocessorプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link BatchPostprocessor }
     *     
     */
    public BatchPostprocessor getBatchPostprocessor() {
        return batchPostprocessor;
    }

    /**
     * batchPostprocessorプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link BatchPostprocessor }
     *     
     */
    public void setBatchPostprocessor(BatchPostprocessor value) {
        this.batchPostprocessor = value;
    }

    /**
     * batchContextPostprocessorプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link BatchContextPostprocessor }
     *     
     */
    public BatchContextPostprocessor getBatchContextPostprocessor() {
        return batchContextPostprocessor;
    }

    /**
     * batchContextPostprocessorプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link BatchContextPostprocessor }
     *     
     */
    public void setBatchContextPostprocessor(BatchContextPostprocessor value) {
        this.batchContextPostprocessor = value;
    }

    /**
     * batchBatchgroupプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link BatchBatchgroup }
     *     
     */
    public BatchBatchgroup getBatchBatchgroup() {
        return batchBatchgroup;
    }

    /**
     * batchBatchgroupプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link BatchBatchgroup }
     *     
     */
    public void setBatchBatchgroup(BatchBatchgroup value) {
        this.batchBatchgroup = value;
    }

    /**
     * Gets the value of the jobListener property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the jobListener property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJobListener().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JobListener }
     * 
     * 
     */
    public List<JobListener> getJobListener() {
        // Lazy creation means this getter never returns null. Callers add items to the returned
        // live list because there is no setter.
        if (jobListener == null) {
            jobListener = new ArrayList<JobListener>();
        }
        return this.jobListener;
    }
    
	/**
	 * Gets the value of the stepListener property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the stepListener property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * 
	 * <pre>
	 * getStepListener().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link StepListener }
	 * </p>
	 */
    public List<StepListener> getStepListener() {
        // This is the same lazy creation as getJobListener. The list returned is the stored one,
        // not a copy.
        if (stepListener == null) {
            stepListener = new ArrayList<StepListener>();
        }
        return this.stepListener;
    }

    /**
     * batchExtendプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isBatchExtend() {
        // Null means the attribute was absent or was cleared with setBatchExtend(null), and the
        // schema default true is returned. An explicit false is kept.
        if (batchExtend == null) {
            return true;
        } else {
            return batchExtend;
        }
    }

    /**
     * batchExtendプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBatchExtend(Boolean value) {
        // Passing null makes isBatchExtend report the default true again, and the attribute is
        // omitted when marshalled.
        this.batchExtend = value;
    }

    /**
     * batchTableExtendプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isBatchTableExtend() {
        // This is the same null-to-true default as isBatchExtend.
        if (batchTableExtend == null) {
            return true;
        } else {
            return batchTableExtend;
        }
    }

    /**
     * batchTableExtendプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBatchTableExtend(Boolean value) {
        // Null restores the default true.
        this.batchTableExtend = value;
    }

    /**
     * reposTranプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isReposTran() {
        // This is the same null-to-true default. Only an explicit false turns it off.
        if (reposTran == null) {
            return true;
        } else {
            return reposTran;
        }
    }

    /**
     * reposTranプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReposTran(Boolean value) {
        // Null restores the default true.
        this.reposTran = value;
    }

    /**
     * commitIntervalプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getCommitInterval() {
        // An absent attribute yields 100, the schema default. Any explicit value, including 0 or a
        // negative number, is returned unchanged because no range check is done here.
        if (commitInterval == null) {
            return  100;
        } else {
            return commitInterval;
        }
    }

    /**
     * commitIntervalプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCommitInterval(Integer value) {
        // Null restores the default of 100 seen through getCommitInterval.
        this.commitInterval = value;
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
     *       &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BatchBatchgroup {

        /**
         * required=true is schema metadata. Unless the unmarshaller validates against a schema, a
         * missing classname attribute leaves this null.
         */
        @XmlAttribute(name = "classname", required = true)
        protected String classname;

        /**
         * classnameプロパティの値を取得します。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getClassname() {
            return classname;
        }

        /**
         * classnameプロパティの値を設定します。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setClassname(String value) {
            this.classname = value;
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
     *       &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BatchContextPostprocessor {

        /**
         * This is the same required classname as the other single-attribute holders. It stays null
         * when the attribute is missing and no schema validation runs.
         */
        @XmlAttribute(name = "classname", required = true)
        protected String classname;

        /**
         * classnameプロパティの値を取得します。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getClassname() {
            return classname;
        }

        /**
         * classnameプロパティの値を設定します。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setClassname(String value) {
            this.classname = value;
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
     *       &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BatchContextPreprocessor {

        /**
         * The required classname stays null if absent and no schema check is done.
         */
        @XmlAttribute(name = "classname", required = true)
        protected String classname;

        /**
         * classnameプロパティの値を取得します。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getClassname() {
            return classname;
        }

        /**
         * classnameプロパティの値を設定します。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setClassname(String value) {
            this.classname = value;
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
     *       &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BatchControlParam {

        /**
         * The required classname stays null if absent and no schema check is done.
         */
        @XmlAttribute(name = "classname", required = true)
        protected String classname;

        /**
         * classnameプロパティの値を取得します。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getClassname() {
            return classname;
        }

        /**
         * classnameプロパティの値を設定します。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setClassname(String value) {
            this.classname = value;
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
     *       &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BatchPostprocessor {

        /**
         * The required classname stays null if absent and no schema check is done.
         */
        @XmlAttribute(name = "classname", required = true)
        protected String classname;

        /**
         * classnameプロパティの値を取得します。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getClassname() {
            return classname;
        }

        /**
         * classnameプロパティの値を設定します。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setClassname(String value) {
            this.classname = value;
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
     *       &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BatchPreprocessor {

        /**
         * The required classname stays null if absent and no schema check is done.
         */
        @XmlAttribute(name = "classname", required = true)
        protected String classname;

        /**
         * classnameプロパティの値を取得します。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getClassname() {
            return classname;
        }

        /**
         * classnameプロパティの値を設定します。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setClassname(String value) {
            this.classname = value;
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
     *       &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DaemonControlParam {

        /**
         * The required classname stays null if absent and no schema check is done.
         */
        @XmlAttribute(name = "classname", required = true)
        protected String classname;

        /**
         * classnameプロパティの値を取得します。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getClassname() {
            return classname;
        }

        /**
         * classnameプロパティの値を設定します。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setClassname(String value) {
            this.classname = value;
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
     *       &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="order" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class JobListener {

        /**
         * Without schema validation a missing classname stays null.
         */
        @XmlAttribute(name = "classname", required = true)
        protected String classname;
        /**
         * order is a primitive int, so a missing attribute reads as 0 and cannot be told apart
         * from order="0". Duplicate order values are not rejected here.
         */
        @XmlAttribute(name = "order", required = true)
        protected int order;

        /**
         * classnameプロパティの値を取得します。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getClassname() {
            return classname;
        }

        /**
         * classnameプロパティの値を設定します。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setClassname(String value) {
            this.classname = value;
        }

        /**
         * orderプロパティの値を取得します。
         * 
         */
        public int getOrder() {
            return order;
        }

        /**
         * orderプロパティの値を設定します。
         * 
         */
        public void setOrder(int value) {
            this.order = value;
        }

    }

	/**
	 * <p>
	 * anonymous complex typeに関するJavaクラス。
	 * 
	 * <p>
	 * 次のスキーマ・フラグメントは、このクラスに必要なコンテンツを指定します。
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="order" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class StepListener {

		/**
		 * Without schema validation a missing classname stays null.
		 */
		@XmlAttribute(name = "classname", required = true)
		protected String classname;
		/**
		 * This is a primitive int like JobListener.order: an absent attribute gives 0, and
		 * duplicates pass through unchecked.
		 */
		@XmlAttribute(name = "order", required = true)
		protected int order;

		/**
		 * classnameプロパティの値を取得します。
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getClassname() {
			return classname;
		}

		/**
		 * classnameプロパティの値を設定します。
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setClassname(String value) {
			this.classname = value;
		}

		/**
		 * orderプロパティの値を取得します。
		 * 
		 */
		public int getOrder() {
			return order;
		}

		/**
		 * orderプロパティの値を設定します。
		 * 
		 */
		public void setOrder(int value) {
			this.order = value;
		}

	}


}
