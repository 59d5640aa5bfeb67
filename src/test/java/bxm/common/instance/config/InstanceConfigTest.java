/*
 * Checks the JAXB config bindings on small inline documents. Three document kinds are parsed,
 * written out and parsed again, and their values must survive, including enum words, elements in a
 * second namespace and a numeric port. A second test checks what missing attributes give. All
 * readers and writers come from one JAXBContext per test instance.
 */
package bxm.common.instance.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;

public class InstanceConfigTest {

	private static final String APP_NS = "http://www.es-code.com/schema/application";
	private static final String INSTANCE_NS = "http://www.es-code.com/schema/instance";
	/** the namespace of appDatasourceType, which its children take */
	private static final String DATASOURCE_NS = "http://www.schema-vendor.example/schema/application";

	private final JAXBContext jaxb;

	public InstanceConfigTest() throws Exception {
		// Built once because a JAXBContext is costly to create and thread-safe; marshallers and
		// unmarshallers are not thread-safe, so read and roundTrip make a new one on each call.
		jaxb = JAXBContext.newInstance(ObjectFactory.class);
	}

	@Test
	public void documentsReadAndWriteBack() throws Exception {
		BxmApplication app = (BxmApplication) roundTrip(read("<bxm-application xmlns='" + APP_NS + "' xmlns:d='"
				+ DATASOURCE_NS + "' name='orders' loglevel='DEBUG' shared='true'><datasource>"
				+ "<d:jdbc-datasource name='main' driver-classname='org.h2.Driver' uri='jdbc:h2:mem:orders' username='sa'"
				+ " maxActive='5'/></datasource></bxm-application>"));
		assertEquals("orders", app.getName());
		assertEquals(Loglevel.DEBUG, app.getLoglevel());
		assertTrue(app.isShared());
		// The JDBC datasource's attributes must come back through the second namespace after the
		// round trip.
		assertEquals("jdbc:h2:mem:orders", app.getDatasource().get(0).getJdbcDatasource().getUri());

		BxmInstance instance = (BxmInstance) roundTrip(read("<bxm-instance xmlns='" + INSTANCE_NS + "' name='node1'>"
				+ "<data-access trace-inject='default' monitor-inject='true' identify-inject='false'/>"
				+ "<message message-source-classname='app.Messages'><file-encoding>"
				+ "<property name='messages_ko' value='UTF-8'/></file-encoding></message></bxm-instance>"));
		assertEquals("node1", instance.getName());
		// The words default, true and false map to the constants through their @XmlEnumValue
		// names.
		assertEquals(DefaultableBoolean.DEFAULT, instance.getDataAccess().getTraceInject());
		assertEquals(DefaultableBoolean.TRUE, instance.getDataAccess().getMonitorInject());
		assertEquals(DefaultableBoolean.FALSE, instance.getDataAccess().getIdentifyInject());
		PropertyType property = instance.getMessage().getFileEncoding().getProperty().get(0);
		assertEquals("messages_ko", property.getName());
		assertEquals("UTF-8", property.getValue());

		BxmInterface itf = (BxmInterface) roundTrip(read("<bxm-interface xmlns='" + INSTANCE_NS + "'><interface>"
				+ "<ap id='ap1' executor-classname='app.Executor' header-classname='app.Header' port='9000'/>"
				+ "</interface></bxm-interface>"));
		InterfaceType.Ap ap = itf.getInterface().getAp().get(0);
		assertEquals("ap1", ap.getId());
		// The port attribute is bound as an Integer, so the expected value is boxed.
		assertEquals(Integer.valueOf(9000), ap.getPort());
	}

	@Test
	public void absentAttributesGiveTheDefaults() throws Exception {
		BxmApplication app = (BxmApplication) read("<bxm-application xmlns='" + APP_NS + "' name='plain'/>");
		assertFalse(app.isShared());
		// With no loglevel attribute the field is null; no default level is filled in.
		assertNull(app.getLoglevel());

		BxmInstance instance = (BxmInstance) read("<bxm-instance xmlns='" + INSTANCE_NS + "' name='n'><data-access/></bxm-instance>");
		// A missing trace-inject gives null, not DEFAULT; only the word default gives DEFAULT.
		assertNull(instance.getDataAccess().getTraceInject());
		assertFalse(instance.getDataAccess().isForcedLogging());
	}

	private Object read(String xml) throws Exception {
		Unmarshaller unmarshaller = jaxb.createUnmarshaller();
		return unmarshaller.unmarshal(new StringReader(xml));
	}

	/**
	 * Any value lost or renamed on output fails the asserts on the re-read object.
	 */
	private Object roundTrip(Object document) throws Exception {
		Marshaller marshaller = jaxb.createMarshaller();
		StringWriter xml = new StringWriter();
		marshaller.marshal(document, xml);
		return read(xml.toString());
	}
}
