package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for modelingType complex type.
 *
 * <pre>
 * &lt;complexType name="modelingType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://config.example/schema/common}identifiedType"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modelingType", namespace = "http://config.example/schema/common")
public class ModelingType
    extends IdentifiedType
{

}
