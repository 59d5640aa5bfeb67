package bxm.common.instance.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * DeferredServiceExecutorType complex type の Java クラス。
 *
 * <p>
 * 以下の Schema フラグメントは、このクラス内に含まれる必要なコンテンツを指定します。
 *
 * <pre>
 * &lt;complexType name="deferredServiceExecutorType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="deferred-services"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="deferred-service" maxOccurs="unbounded"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;attribute name="application" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *                           &lt;attribute name="bean" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *                           &lt;attribute name="max-workerpool-size" use="required" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *                           &lt;attribute name="max-queue-size" use="required" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *                           &lt;attribute name="rake-interval" use="required" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *                           &lt;attribute name="nodata-wait" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *                           &lt;attribute name="shutdown-mode" type="shutdownModeType" /&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deferredServiceExecutorType", propOrder = {
    "deferredServices"
})
public class DeferredServiceExecutorType {

    // Required by the schema but not checked on read, so this field is null when the
    // deferred-services element is missing.
    @XmlElement(name = "deferred-services", required = true)
    protected DeferredServiceExecutorType.DeferredServices deferredServices;

    /**
     * deferredServices プロパティの値を取得します。
     *
     * @return possible object is {@link DeferredServiceExecutorType.DeferredServices }
     *
     */
    public DeferredServiceExecutorType.DeferredServices getDeferredServices() {
        return deferredServices;
    }

    /**
     * deferredServices プロパティの値を設定します。
     *
     * @param value allowed object is {@link DeferredServiceExecutorType.DeferredServices }
     *
     */
    public void setDeferredServices(DeferredServiceExecutorType.DeferredServices value) {
        this.deferredServices = value;
    }


    /**
     * <p>
     * 無名の complex type の Java クラス。
     *
     * <p>
     * 以下の Schema フラグメントは、このクラス内に含まれる必要なコンテンツを指定します。
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="deferred-service" maxOccurs="unbounded"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;attribute name="application" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *                 &lt;attribute name="bean" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *                 &lt;attribute name="max-workerpool-size" use="required" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
     *                 &lt;attribute name="max-queue-size" use="required" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
     *                 &lt;attribute name="rake-interval" use="required" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
     *                 &lt;attribute name="nodata-wait" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *                 &lt;attribute name="shutdown-mode" type="shutdownModeType" /&gt;
     *               &lt;/restriction&gt;
     *             &lt;/complexContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "deferredService"
    })
    public static class DeferredServices {

        // The schema asks for at least one deferred-service. That minimum is not enforced on read,
        // so the list may be empty.
        @XmlElement(name = "deferred-service", required = true)
        protected List<DeferredServiceExecutorType.DeferredServices.DeferredService> deferredService;

        /**
         * deferredService プロパティの Gets の値を取得します。
         *
         * <p>
         * このメソッドにより返される List オブジェクトへの直接的な変更は、（取得メソッドなので当然ですが）オブジェクトの「実際の」
         * プロパティに反映されます。以下に例を挙げます。
         *
         * <pre>
         * getDeferredService().add(newItem);
         * </pre>
         *
         * <p>
         * 対象となるクラスは、 {@link DeferredServiceExecutorType.DeferredServices.DeferredService }
         */
        public List<DeferredServiceExecutorType.DeferredServices.DeferredService> getDeferredService() {
            // Never null. The live list is returned, and entries keep document order. There is no
            // setter, so the list is filled through this getter.
            if (deferredService == null) {
                deferredService = new ArrayList<DeferredServiceExecutorType.DeferredServices.DeferredService>();
            }
            return this.deferredService;
        }


        /**
         * <p>
         * 無名の complex type の Java クラス。
         *
         * <p>
         * 以下の Schema フラグメントは、このクラス内に含まれる必要なコンテンツを指定します。
         *
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;attribute name="application" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
         *       &lt;attribute name="bean" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
         *       &lt;attribute name="max-workerpool-size" use="required" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
         *       &lt;attribute name="max-queue-size" use="required" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
         *       &lt;attribute name="rake-interval" use="required" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
         *       &lt;attribute name="nodata-wait" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
         *       &lt;attribute name="shutdown-mode" type="shutdownModeType" /&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class DeferredService {

            /**
             * application and bean are required strings but are not checked on read, so a missing
             * one leaves its field null.
             */
            @XmlAttribute(name = "application", required = true)
            protected String application;
            @XmlAttribute(name = "bean", required = true)
            protected String bean;
            /**
             * The numeric attributes are primitives, so a missing one reads as 0 and all of them
             * are always written on output. Nothing here rejects zero or negative sizes or
             * intervals. This class does not fix the unit of rakeInterval.
             */
            @XmlAttribute(name = "max-workerpool-size", required = true)
            protected int maxWorkerpoolSize;
            @XmlAttribute(name = "max-queue-size", required = true)
            protected int maxQueueSize;
            @XmlAttribute(name = "rake-interval", required = true)
            protected long rakeInterval;
            /**
             * Boxed so that an absent attribute can be told from an explicit false. isNodataWait
             * reports an absent attribute as false.
             */
            @XmlAttribute(name = "nodata-wait")
            protected Boolean nodataWait;
            /**
             * Null when the attribute is absent. No default mode is applied here.
             */
            @XmlAttribute(name = "shutdown-mode")
            protected ShutdownModeType shutdownMode;

            /**
             * application プロパティの値を取得します。
             *
             * @return possible object is {@link String }
             *
             */
            public String getApplication() {
                return application;
            }

            /**
             * application プロパティの値を設定します。
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setApplication(String value) {
                this.application = value;
            }

            /**
             * bean プロパティの値を取得します。
             *
             * @return possible object is {@link String }
             *
             */
            public String getBean() {
                return bean;
            }

            /**
             * bean プロパティの値を設定します。
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setBean(String value) {
                this.bean = value;
            }

            /**
             * maxWorkerpoolSize プロパティの値を取得します。
             *
             */
            public int getMaxWorkerpoolSize() {
                // Returns 0 when the attribute was missing, because the field is primitive.
                return maxWorkerpoolSize;
            }

            /**
             * maxWorkerpoolSize プロパティの値を設定します。
             *
             */
            public void setMaxWorkerpoolSize(int value) {
                this.maxWorkerpoolSize = value;
            }

            /**
             * maxQueueSize プロパティの値を取得します。
             *
             */
            public int getMaxQueueSize() {
                return maxQueueSize;
            }

            /**
             * maxQueueSize プロパティの値を設定します。
             *
             */
            public void setMaxQueueSize(int value) {
                this.maxQueueSize = value;
            }

            /**
             * rakeInterval プロパティの値を取得します。
             *
             */
            public long getRakeInterval() {
                return rakeInterval;
            }

            /**
             * rakeInterval プロパティの値を設定します。
             *
             */
            public void setRakeInterval(long value) {
                this.rakeInterval = value;
            }

            /**
             * nodataWait プロパティの値を取得します。
             *
             */
            public boolean isNodataWait() {
                // An absent attribute counts as false. The field stays null, so marshalling still
                // omits the attribute.
                if (nodataWait == null) {
                    return false;
                } else {
                    return nodataWait;
                }
            }

            /**
             * nodataWait プロパティの値を設定します。
             *
             * @param value allowed object is {@link Boolean }
             *
             */
            public void setNodataWait(Boolean value) {
                // Passing null brings back the false default reported by isNodataWait.
                this.nodataWait = value;
            }

            /**
             * shutdownMode プロパティの値を取得します。
             *
             * @return possible object is {@link ShutdownModeType }
             *
             */
            public ShutdownModeType getShutdownMode() {
                // Null when shutdown-mode was absent. Callers must choose their own default.
                return shutdownMode;
            }

            /**
             * shutdownMode プロパティの値を設定します。
             *
             * @param value allowed object is {@link ShutdownModeType }
             *
             */
            public void setShutdownMode(ShutdownModeType value) {
                this.shutdownMode = value;
            }

        }

    }

}
